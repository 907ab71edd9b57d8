// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    protected EntityLivingBase field_70192_c;

    public EntityThrowable(World worldIn) {
        super(worldIn);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
        this(worldIn);
        field_70192_c = throwerIn;
        func_70107_b(throwerIn.field_70165_t, throwerIn.field_70163_u + throwerIn.func_70047_e() - 0.1D, throwerIn.field_70161_v);
    }

    /** Aims along the given pitch and yaw, in degrees, as the game's look direction does. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // Unlike the game, which also adds the shooter's own motion to the throw, this stub
        // ignores the shooter argument.
        double radians = Math.PI / 180.0D;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + pitchOffset) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        func_70186_c(x, y, z, velocity, inaccuracy);
    }

    /** The stand-in throws without random spread. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        field_70159_w = x / length * velocity;
        field_70181_x = y / length * velocity;
        field_70179_y = z / length * velocity;
    }

    /** Moves one tick in eight steps; the first entity or collidable block met is the impact. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        for (int step = 1; step <= 8 && !field_70128_L; step++) {
            Vec3d point = new Vec3d(field_70165_t + field_70159_w * step / 8, field_70163_u + field_70181_x * step / 8,
                    field_70161_v + field_70179_y * step / 8);
            for (Entity entity : new ArrayList<>(field_70170_p.field_72996_f)) {
                // The thrower is never hit here; the game skips it only for a short time after the
                // throw.
                if (entity != this && entity != field_70192_c && entity.func_70067_L()
                        && entity.func_174813_aQ().func_186662_g(0.3D).func_72318_a(point)) {
                    func_70184_a(new RayTraceResult(entity));
                    return;
                }
            }
            BlockPos pos = new BlockPos(point.field_72450_a, point.field_72448_b, point.field_72449_c);
            IBlockState state = field_70170_p.func_180495_p(pos);
            if (state.func_177230_c().func_180646_a(state, field_70170_p, pos) != null) {
                func_70184_a(new RayTraceResult(point, EnumFacing.UP, pos));
                return;
            }
        }
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // The game slows by 0.8 instead while in water; this stub always uses 0.99.
        field_70159_w *= 0.99D;
        field_70181_x = field_70181_x * 0.99D - 0.03D;
        field_70179_y *= 0.99D;
    }

    protected abstract void func_70184_a(RayTraceResult result);

    @Nullable
    public EntityLivingBase func_85052_h() {
        return field_70192_c;
    }

    @Override
    protected void func_70088_a() {
    }

    /**
     * Nothing is saved or loaded here; the game stores the thrower's name and ground state.
     */
    @Override
    protected void func_70037_a(NBTTagCompound compound) {
    }

    @Override
    protected void func_70014_b(NBTTagCompound compound) {
    }
}
