/*
 * Food item worth 1 hunger point with a 0.1 saturation modifier, not wolf food, listed in the
 * mod's creative tab.
 */
package net.prisavex.sotv.items;

import net.minecraft.item.ItemFood;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemRawShrimp extends ItemFood {

	public ItemRawShrimp() {
		super(1, 0.1F, false);
		setRegistryName("sotv", "raw_shrimp");
		func_77655_b("sotv.raw_shrimp");
		func_77637_a(ModCreativeTab.INSTANCE);
	}
}
