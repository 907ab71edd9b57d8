/*
 * Block item that goes on the head. It is valid only for the head armor slot and uses that slot
 * for equipping. When used, the held stack is placed on the head if the head slot is empty.
 */
package net.prisavex.sotv.items;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemBlockRedArg extends ItemBlock {

	public ItemBlockRedArg(Block block) {
		super(block);
	}

	@Override
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return armorType == EntityEquipmentSlot.HEAD;
	}

	@Override
	public EntityEquipmentSlot getEquipmentSlot(ItemStack stack) {
		return EntityEquipmentSlot.HEAD;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack heldStack = playerIn.func_184586_b(handIn);
		ItemStack headStack = playerIn.func_184582_a(EntityEquipmentSlot.HEAD);
		// Equipping happens only on an empty head slot. A worn item makes the use return FAIL with
		// nothing moved.
		if (headStack.func_190926_b()) {
			playerIn.func_184201_a(EntityEquipmentSlot.HEAD, heldStack.func_77946_l());
			// A copy of the stack was placed on the head. Setting this count to 0 removes the
			// original from the hand.
			heldStack.func_190920_e(0);
			return new ActionResult<>(EnumActionResult.SUCCESS, heldStack);
		}
		return new ActionResult<>(EnumActionResult.FAIL, heldStack);
	}
}
