/*
 * Plain item with no behaviour of its own. It is listed in the mod's creative tab and stacks to
 * 64.
 */
package net.prisavex.sotv.items;

import net.minecraft.item.Item;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemScrapElectronic extends Item {

	public ItemScrapElectronic() {
		setRegistryName("sotv", "scrap_electronic");
		func_77655_b("sotv.scrap_electronic");
		func_77637_a(ModCreativeTab.INSTANCE);
		func_77625_d(64);
	}
}
