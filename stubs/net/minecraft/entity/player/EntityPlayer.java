// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        field_71071_by.func_70429_k();
    }

    @Override
    public float func_70047_e() {
        // Fixed here; the game lowers it when sneaking or sleeping.
        return 1.62F;
    }

    private List<ItemStack> slotList(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b;
    }

    private int slotIndex(EntityEquipmentSlot slot) {
        return slot == EntityEquipmentSlot.OFFHAND ? 0 : slot.ordinal() - EntityEquipmentSlot.FEET.ordinal();
    }

    @Override
    public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
        return slotIn == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : slotList(slotIn).get(slotIndex(slotIn));
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
        if (slotIn == EntityEquipmentSlot.MAINHAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            slotList(slotIn).set(slotIndex(slotIn), stack);
        }
    }

    public boolean func_175151_a(BlockPos pos, EnumFacing facing, ItemStack stack) {
        // Ignores the stack; the game lets adventure players edit where the stack allows it.
        return field_71075_bZ.field_75099_e;
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        // The game also refuses when damage is disabled.
        return ignoreHunger || field_71100_bB.func_75121_c();
    }
}
