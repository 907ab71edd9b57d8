/*
 * Adds the mod's recipes. One smelting recipe is added through init, and six crafting recipes are
 * added through the recipe registry event. Each crafting recipe turns three trash items of one
 * material into one scrap item of the same material.
 */
package net.prisavex.sotv.init;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.ShapedOreRecipe;

@Mod.EventBusSubscriber(modid = "sotv")
public class ModRecipes {
    /**
     * Smelting one raw shrimp gives one cooked shrimp and 0.35 experience.
     */
    public static void init() {
        // Smelting recipes
        GameRegistry.addSmelting(ModItems.RAW_SHRIMP, new ItemStack(ModItems.COOKED_SHRIMP), 0.35F);
    }

    /**
     * Each recipe uses the same "sotv" location for both its group and its registry name, and the
     * names must differ from one recipe to the next. The pattern is one row of three keys, so the
     * three trash items must lie side by side in a single row. Because that shape is smaller than
     * the grid, it can sit in any row.
     */
    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        // 3 paper trash -> 1 scrap paper
        event.getRegistry().register(new ShapedOreRecipe(
            new ResourceLocation("sotv", "scrap_paper"),
            new ItemStack(ModItems.SCRAP_PAPER),
            "PPP",
            'P', ModItems.PAPER_TRASH
        ).setRegistryName(new ResourceLocation("sotv", "scrap_paper")));

        // 3 plastic trash -> 1 scrap plastic
        event.getRegistry().register(new ShapedOreRecipe(
            new ResourceLocation("sotv", "scrap_plastic"),
            new ItemStack(ModItems.SCRAP_PLASTIC),
            "PPP",
            'P', ModItems.PLASTIC_TRASH
        ).setRegistryName(new ResourceLocation("sotv", "scrap_plastic")));

        // 3 electronic trash -> 1 scrap electronic
        event.getRegistry().register(new ShapedOreRecipe(
            new ResourceLocation("sotv", "scrap_electronic"),
            new ItemStack(ModItems.SCRAP_ELECTRONIC),
            "EEE",
            'E', ModItems.ELECTRONIC_TRASH
        ).setRegistryName(new ResourceLocation("sotv", "scrap_electronic")));

        // 3 wooden trash -> 1 scrap wood
        event.getRegistry().register(new ShapedOreRecipe(
            new ResourceLocation("sotv", "scrap_wood"),
            new ItemStack(ModItems.SCRAP_WOOD),
            "WWW",
            'W', ModItems.WOODEN_TRASH
        ).setRegistryName(new ResourceLocation("sotv", "scrap_wood")));

        // 3 metal trash -> 1 scrap metal
        event.getRegistry().register(new ShapedOreRecipe(
            new ResourceLocation("sotv", "scrap_metal"),
            new ItemStack(ModItems.SCRAP_METAL),
            "MMM",
            'M', ModItems.METAL_TRASH
        ).setRegistryName(new ResourceLocation("sotv", "scrap_metal")));

        // 3 rubber trash -> 1 scrap rubber
        event.getRegistry().register(new ShapedOreRecipe(
            new ResourceLocation("sotv", "scrap_rubber"),
            new ItemStack(ModItems.SCRAP_RUBBER),
            "RRR",
            'R', ModItems.RUBBER_TRASH
        ).setRegistryName(new ResourceLocation("sotv", "scrap_rubber")));
    }
}
