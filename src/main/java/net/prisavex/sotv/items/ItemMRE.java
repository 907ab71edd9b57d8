/*
 * Food item worth 6 hunger points with a 0.6 saturation modifier, not wolf food, listed in the
 * mod's creative tab.
 */
package net.prisavex.sotv.items;

import net.minecraft.item.ItemFood;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemMRE extends ItemFood {

	public ItemMRE() {
		super(6, 0.6F, false);
		setRegistryName("sotv", "mre");
		func_77655_b("sotv.mre");
		func_77637_a(ModCreativeTab.INSTANCE);
	}
}
