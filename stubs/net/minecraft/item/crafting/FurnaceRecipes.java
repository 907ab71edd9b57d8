// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
    /**
     * Starts empty, unlike the game, which fills in the vanilla recipes.
     */
    private static final FurnaceRecipes SMELTING_BASE = new FurnaceRecipes();
    private final Map<Item, ItemStack> smeltingList = new HashMap<>();
    private final Map<Item, Float> experienceList = new HashMap<>();

    public static FurnaceRecipes func_77602_a() {
        return SMELTING_BASE;
    }

    public void func_151396_a(Item input, ItemStack stack, float experience) {
        smeltingList.put(input, stack);
        experienceList.put(stack.func_77973_b(), experience);
    }

    public ItemStack func_151395_a(ItemStack stack) {
        return smeltingList.getOrDefault(stack.func_77973_b(), ItemStack.field_190927_a);
    }

    /** Looked up by the smelted result, as the furnace does when it is emptied. */
    public float func_151398_b(ItemStack stack) {
        return experienceList.getOrDefault(stack.func_77973_b(), 0.0F);
    }
}
