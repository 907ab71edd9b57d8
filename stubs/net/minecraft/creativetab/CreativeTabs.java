// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    private final String tabLabel;

    /**
     * Not added to any tab list, unlike the game.
     */
    public CreativeTabs(String label) {
        tabLabel = label;
    }

    public String func_78013_b() {
        return tabLabel;
    }

    public String func_78024_c() {
        return "itemGroup." + func_78013_b();
    }

    public abstract ItemStack func_78016_d();

    /** The stand-in keeps no item list of its own; a tab lists what it adds here. */
    public void func_78018_a(NonNullList<ItemStack> items) {
    }
}
