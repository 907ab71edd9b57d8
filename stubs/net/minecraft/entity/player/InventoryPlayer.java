// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    public int field_70461_c;
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        field_70458_d = playerIn;
    }

    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    /** Ticks every stack the player carries; only the selected hotbar slot counts as selected. */
    public void func_70429_k() {
        for (List<ItemStack> list : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
            for (int i = 0; i < list.size(); i++) {
                ItemStack stack = list.get(i);
                if (!stack.func_190926_b()) {
                    // The game tests only the index, so armour and offhand stacks at the held
                    // index also count as selected.
                    stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i,
                            list == field_70462_a && i == field_70461_c);
                }
            }
        }
    }
}
