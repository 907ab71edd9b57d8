/*
 * Food item worth 4 hunger points with a 0.5 saturation modifier, not wolf food, listed in the
 * mod's creative tab.
 */
package net.prisavex.sotv.items;

import net.minecraft.item.ItemFood;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemCookedShrimp extends ItemFood {

	public ItemCookedShrimp() {
		super(4, 0.5F, false);
		setRegistryName("sotv", "cooked_shrimp");
		func_77655_b("sotv.cooked_shrimp");
		func_77637_a(ModCreativeTab.INSTANCE);
	}
}
