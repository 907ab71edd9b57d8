/*
 * Food item worth 5 hunger points with a 0.7 saturation modifier, not wolf food, listed in the
 * mod's creative tab.
 */
package net.prisavex.sotv.items;

import net.minecraft.item.ItemFood;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemChickenBurger extends ItemFood {

	public ItemChickenBurger() {
		super(5, 0.7F, false);
		setRegistryName("sotv", "chicken_burger");
		func_77655_b("sotv.chicken_burger");
		func_77637_a(ModCreativeTab.INSTANCE);
	}
}
