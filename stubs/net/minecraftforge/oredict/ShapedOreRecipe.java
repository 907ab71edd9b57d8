// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** Pattern rows, then pairs of key character and item; a space is an empty cell. */
public class ShapedOreRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
    protected ItemStack output;
    protected ResourceLocation group;
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, Item> keys = new HashMap<>();

    public ShapedOreRecipe(ResourceLocation group, @Nonnull ItemStack result, Object... recipe) {
        this.group = group;
        output = result.func_77946_l();
        int i = 0;
        while (i < recipe.length && recipe[i] instanceof String) {
            rows.add((String) recipe[i++]);
        }
        for (; i + 1 < recipe.length; i += 2) {
            // Only Items here; Forge also takes blocks, stacks and ore dictionary names.
            keys.put((Character) recipe[i], (Item) recipe[i + 1]);
        }
    }

    /** The pattern may stand anywhere in the grid; every other cell must be empty. */
    @Override
    public boolean func_77569_a(InventoryCrafting inv, World world) {
        // No mirrored placement is tried here, unlike Forge, which by default also matches the
        // pattern flipped left to right.
        for (int x = 0; x <= inv.func_174922_i() - rows.get(0).length(); x++) {
            for (int y = 0; y <= inv.func_174923_h() - rows.size(); y++) {
                if (matchesAt(inv, x, y)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean matchesAt(InventoryCrafting inv, int startX, int startY) {
        for (int x = 0; x < inv.func_174922_i(); x++) {
            for (int y = 0; y < inv.func_174923_h(); y++) {
                int px = x - startX;
                int py = y - startY;
                Item wanted = py >= 0 && py < rows.size() && px >= 0 && px < rows.get(py).length() ? keys.get(rows.get(py).charAt(px)) : null;
                ItemStack stack = inv.func_70301_a(x + y * inv.func_174922_i());
                if (wanted == null ? !stack.func_190926_b() : stack.func_190926_b() || stack.func_77973_b() != wanted) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public ItemStack func_77572_b(InventoryCrafting inv) {
        return output.func_77946_l();
    }

    @Override
    public ItemStack func_77571_b() {
        return output;
    }
}
