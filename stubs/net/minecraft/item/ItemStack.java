// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItemFrame;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;
    private EntityItemFrame itemFrame;

    public ItemStack(Item itemIn) {
        this(itemIn, 1);
    }

    public ItemStack(Item itemIn, int amount) {
        item = itemIn;
        stackSize = amount;
    }

    public boolean func_190926_b() {
        // Unlike the game, a stack of the air item, or one with damage outside the short range, is
        // not counted empty here.
        return this == field_190927_a || item == null || stackSize <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_190916_E() {
        return stackSize;
    }

    public void func_190920_e(int size) {
        stackSize = size;
    }

    public void func_190918_g(int quantity) {
        stackSize -= quantity;
    }

    public ItemStack func_77946_l() {
        ItemStack copy = new ItemStack(item, stackSize);
        copy.itemDamage = itemDamage;
        copy.stackTagCompound = stackTagCompound == null ? null : stackTagCompound.func_74737_b();
        return copy;
    }

    public boolean func_77942_o() {
        return stackTagCompound != null;
    }

    @Nullable
    public NBTTagCompound func_77978_p() {
        return stackTagCompound;
    }

    public void func_77982_d(@Nullable NBTTagCompound nbt) {
        stackTagCompound = nbt;
    }

    public int func_77952_i() {
        return itemDamage;
    }

    /** Creative players and items without durability take no damage; past the maximum one item breaks. */
    public void func_77972_a(int amount, EntityLivingBase entityIn) {
        if (item.func_77612_l() <= 0 || entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) {
            return;
        }
        // The game first skips stacks tagged Unbreakable and lets the Unbreaking enchantment
        // cancel some damage; this stub applies all of it.
        itemDamage += amount;
        if (itemDamage > item.func_77612_l()) {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public void func_179548_a(World worldIn, IBlockState blockIn, BlockPos pos, EntityPlayer playerIn) {
        item.func_179218_a(this, worldIn, blockIn, pos, playerIn);
    }

    public boolean func_82839_y() {
        return itemFrame != null;
    }

    public void func_82842_a(EntityItemFrame frame) {
        itemFrame = frame;
    }

    @Nullable
    public EntityItemFrame func_82836_z() {
        return itemFrame;
    }
}
