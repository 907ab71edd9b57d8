/*
 * Item that swaps the user's game mode between survival and creative each time it is used. The
 * change is made only on the server.
 */
package net.prisavex.sotv.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemGMSwapper extends Item {

	public ItemGMSwapper() {
		setRegistryName("sotv", "gm_swapper");
		func_77655_b("sotv.gm_swapper");
		func_77637_a(ModCreativeTab.INSTANCE);
		func_77625_d(1);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// Both sides return SUCCESS, but only the server-side player object has its mode changed.
		if (!worldIn.field_72995_K && playerIn instanceof EntityPlayerMP) {
			EntityPlayerMP playerMP = (EntityPlayerMP) playerIn;
			// Adventure and spectator match neither branch, so using the item in those modes
			// changes nothing.
			if (playerMP.field_71134_c.func_73081_b() == GameType.SURVIVAL) {
				playerMP.func_71033_a(GameType.CREATIVE);
			} else if (playerMP.field_71134_c.func_73081_b() == GameType.CREATIVE) {
				playerMP.func_71033_a(GameType.SURVIVAL);
			}
		}
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}
}
