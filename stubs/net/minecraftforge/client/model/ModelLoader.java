// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Public here so that a test can see what was bound. */
    public static final Map<Item, ModelResourceLocation> customModels = new HashMap<>();

    /** Looks the item model up where the game does and warns when it is missing. */
    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        customModels.put(item, model);
        if (ModelLoader.class.getResource("/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json") == null) {
            System.out.println("Warning: missing model " + model);
        }
    }
}
