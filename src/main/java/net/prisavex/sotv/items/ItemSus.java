/*
 * Each use switches the player between two sets of endless potion effects. The set to apply next
 * is stored in the stack's NBT under NBT_MODE. Mode 0 applies the first set and stores 1. Any
 * other value applies the second set and stores 0.
 */
package net.prisavex.sotv.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemSus extends Item {

	private static final String NBT_MODE = "SusMode";

	public ItemSus() {
		setRegistryName("sotv", "sus");
		func_77655_b("sotv.sus");
		func_77637_a(ModCreativeTab.INSTANCE);
		func_77625_d(1);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K) {
			// A fresh stack has no tag, so one is created before reading it. A missing key reads
			// as 0, so the first use always takes the mode 0 branch.
			if (!itemstack.func_77942_o()) {
				itemstack.func_77982_d(new NBTTagCompound());
			}
			NBTTagCompound nbt = itemstack.func_77978_p();
			int mode = nbt.func_74762_e(NBT_MODE);
			if (mode == 0) {
				playerIn.func_184589_d(MobEffects.field_76424_c);
				playerIn.func_184589_d(MobEffects.field_76430_j);
				// A duration of Integer.MAX_VALUE ticks never runs out in practice. Ambient true
				// with particles false keeps the effects visually quiet.
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76441_p, Integer.MAX_VALUE, 0, true, false));
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76439_r, Integer.MAX_VALUE, 0, true, false));
				nbt.func_74768_a(NBT_MODE, 1);
			} else {
				playerIn.func_184589_d(MobEffects.field_76441_p);
				// Amplifier 3 is level IV. Each branch first removes the effects that only the
				// other branch adds, so switching never leaves both sets active.
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76424_c, Integer.MAX_VALUE, 3, true, false));
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76430_j, Integer.MAX_VALUE, 3, true, false));
				playerIn.func_70690_d(new PotionEffect(MobEffects.field_76439_r, Integer.MAX_VALUE, 0, true, false));
				nbt.func_74768_a(NBT_MODE, 0);
			}
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}
}
