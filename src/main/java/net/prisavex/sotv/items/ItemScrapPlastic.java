/*
 * Plain item with no behaviour of its own, listed in the mod's creative tab, stacking to 64.
 */
package net.prisavex.sotv.items;

import net.minecraft.item.Item;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemScrapPlastic extends Item {

	public ItemScrapPlastic() {
		setRegistryName("sotv", "scrap_plastic");
		func_77655_b("sotv.scrap_plastic");
		func_77637_a(ModCreativeTab.INSTANCE);
		func_77625_d(64);
	}
}
