/*
 * Plain item with no behaviour of its own, listed in the mod's creative tab, stacking to 64.
 */
package net.prisavex.sotv.items;

import net.minecraft.item.Item;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemScrapMetal extends Item {

	public ItemScrapMetal() {
		setRegistryName("sotv", "scrap_metal");
		func_77655_b("sotv.scrap_metal");
		func_77637_a(ModCreativeTab.INSTANCE);
		func_77625_d(64);
	}
}
