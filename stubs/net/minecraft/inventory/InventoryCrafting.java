// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryCrafting {
    private final NonNullList<ItemStack> stackList;
    private final int inventoryWidth;
    private final int inventoryHeight;

    public InventoryCrafting(Container eventHandlerIn, int width, int height) {
        stackList = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
        inventoryWidth = width;
        inventoryHeight = height;
    }

    public ItemStack func_70301_a(int index) {
        return stackList.get(index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        // Unlike the game, the container given to the constructor is never told of the change.
        stackList.set(index, stack);
    }

    public int func_174922_i() {
        return inventoryWidth;
    }

    public int func_174923_h() {
        return inventoryHeight;
    }
}
