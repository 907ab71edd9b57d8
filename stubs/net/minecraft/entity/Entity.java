// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class Entity implements ICommandSender {
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public boolean field_70128_L;
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    protected EntityDataManager field_70180_af;
    protected UUID field_96093_i = UUID.randomUUID();
    private AxisAlignedBB boundingBox;
    private boolean invulnerable;

    public Entity(World worldIn) {
        field_70170_p = worldIn;
        field_70180_af = new EntityDataManager(this);
        func_70107_b(0, 0, 0);
        func_70088_a();
    }

    public UUID func_110124_au() {
        return field_96093_i;
    }

    protected abstract void func_70088_a();

    protected abstract void func_70037_a(NBTTagCompound compound);

    protected abstract void func_70014_b(NBTTagCompound compound);

    public void func_70071_h_() {
        // Only saves the previous position; the game's update also handles fire, water and
        // portals.
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
    }

    /** The box stands on the position, width wide and height high. */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        double half = field_70130_N / 2.0D;
        boundingBox = new AxisAlignedBB(x - half, y, z - half, x + half, y + field_70131_O, z + half);
    }

    protected void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
        // Recentres the box on the position; the game keeps the box's lower corner.
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    public AxisAlignedBB func_174813_aQ() {
        return boundingBox;
    }

    public void func_174826_a(AxisAlignedBB bb) {
        boundingBox = bb;
    }

    public float func_70047_e() {
        return field_70131_O * 0.85F;
    }

    public boolean func_70067_L() {
        return false;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_180431_b(source)) {
            func_70018_K();
        }
        return false;
    }

    public boolean func_180431_b(DamageSource source) {
        // Ignores the source; the game lets void and creative-player damage through.
        return invulnerable;
    }

    public void func_184224_h(boolean isInvulnerable) {
        invulnerable = isInvulnerable;
    }

    /** The stand-in has no entity tracker to tell. */
    protected void func_70018_K() {
    }

    public void func_70106_y() {
        field_70128_L = true;
    }

    @Nullable
    public EntityItem func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b()) {
            return null;
        }
        EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
        field_70170_p.func_72838_d(item);
        return item;
    }

    public void func_70091_d(MoverType type, double x, double y, double z) {
        // No collision checks; the game clips the move against blocks.
        func_70107_b(field_70165_t + x, field_70163_u + y, field_70161_v + z);
    }

    public void func_70024_g(double x, double y, double z) {
        field_70159_w += x;
        field_70181_x += y;
        field_70179_y += z;
    }

    public NBTTagCompound func_189511_e(NBTTagCompound compound) {
        // Saves only the subclass data; the game also saves position, motion and UUID.
        func_70014_b(compound);
        return compound;
    }

    public void func_70020_e(NBTTagCompound compound) {
        func_70037_a(compound);
    }

    @Override
    public World func_130014_f_() {
        return field_70170_p;
    }
}
