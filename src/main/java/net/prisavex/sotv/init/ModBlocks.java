/*
 * Holds one shared instance of each mod block and hands them to Forge in three event handlers.
 * Blocks go into the block registry, most of them get an item form in the item registry under the
 * same name, and on the client those items are bound to inventory models. The handlers are linked
 * only through the shared static fields and the registry names, so adding a block means touching
 * every handler that should see it. INVISIBLE_LIGHT only reaches the block registry: it gets no
 * item form and no model.
 */
package net.prisavex.sotv.init;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.prisavex.sotv.blocks.BlockBlueArg;
import net.prisavex.sotv.blocks.BlockElectronicTile;
import net.prisavex.sotv.blocks.BlockGreenArg;
import net.prisavex.sotv.blocks.BlockInvisibleLight;
import net.prisavex.sotv.blocks.BlockMetalTile;
import net.prisavex.sotv.blocks.BlockPaperTile;
import net.prisavex.sotv.blocks.BlockPlasticTile;
import net.prisavex.sotv.blocks.BlockRedArg;
import net.prisavex.sotv.blocks.BlockRubberTile;
import net.prisavex.sotv.blocks.BlockVent;
import net.prisavex.sotv.blocks.BlockWoodenTile;
import net.prisavex.sotv.items.ItemBlockBlueArg;
import net.prisavex.sotv.items.ItemBlockGreenArg;
import net.prisavex.sotv.items.ItemBlockRedArg;

@Mod.EventBusSubscriber(modid = "sotv")
public class ModBlocks {
    /**
     * Built once when the class loads. The same objects are registered, wrapped in items and given
     * models, so every handler refers to the exact block that Forge holds.
     */
    public static final BlockPlasticTile PLASTIC_TILE = new BlockPlasticTile();
    public static final BlockElectronicTile ELECTRONIC_TILE = new BlockElectronicTile();
    public static final BlockRubberTile RUBBER_TILE = new BlockRubberTile();
    public static final BlockWoodenTile WOODEN_TILE = new BlockWoodenTile();
    public static final BlockPaperTile PAPER_TILE = new BlockPaperTile();
    public static final BlockMetalTile METAL_TILE = new BlockMetalTile();
    public static final BlockRedArg RED_ARG = new BlockRedArg();
    public static final BlockGreenArg GREEN_ARG = new BlockGreenArg();
    public static final BlockBlueArg BLUE_ARG = new BlockBlueArg();
    public static final BlockVent VENT = new BlockVent();
    public static final BlockInvisibleLight INVISIBLE_LIGHT = new BlockInvisibleLight();

    /**
     * Runs on Forge's block registry event. The order of registration here has no effect on the
     * item or model handlers.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(PLASTIC_TILE);
        event.getRegistry().register(ELECTRONIC_TILE);
        event.getRegistry().register(RUBBER_TILE);
        event.getRegistry().register(WOODEN_TILE);
        event.getRegistry().register(PAPER_TILE);
        event.getRegistry().register(METAL_TILE);
        event.getRegistry().register(RED_ARG);
        event.getRegistry().register(GREEN_ARG);
        event.getRegistry().register(BLUE_ARG);
        event.getRegistry().register(VENT);
        event.getRegistry().register(INVISIBLE_LIGHT);
    }

    /**
     * Wraps each block that should exist in inventories in an item and copies the block's registry
     * name onto it. Sharing the name is what lets registerBlockModel find the model from the block
     * alone. RED_ARG, GREEN_ARG and BLUE_ARG use their own item subclasses instead of a plain
     * ItemBlock.
     */
    @SubscribeEvent
    public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new ItemBlock(PLASTIC_TILE).setRegistryName(PLASTIC_TILE.getRegistryName()));
        event.getRegistry().register(new ItemBlock(ELECTRONIC_TILE).setRegistryName(ELECTRONIC_TILE.getRegistryName()));
        event.getRegistry().register(new ItemBlock(RUBBER_TILE).setRegistryName(RUBBER_TILE.getRegistryName()));
        event.getRegistry().register(new ItemBlock(WOODEN_TILE).setRegistryName(WOODEN_TILE.getRegistryName()));
        event.getRegistry().register(new ItemBlock(PAPER_TILE).setRegistryName(PAPER_TILE.getRegistryName()));
        event.getRegistry().register(new ItemBlock(METAL_TILE).setRegistryName(METAL_TILE.getRegistryName()));
        event.getRegistry().register(new ItemBlockRedArg(RED_ARG).setRegistryName(RED_ARG.getRegistryName()));
        event.getRegistry().register(new ItemBlockGreenArg(GREEN_ARG).setRegistryName(GREEN_ARG.getRegistryName()));
        event.getRegistry().register(new ItemBlockBlueArg(BLUE_ARG).setRegistryName(BLUE_ARG.getRegistryName()));
        event.getRegistry().register(new ItemBlock(VENT).setRegistryName(VENT.getRegistryName()));
    }

    /**
     * Client-only: SideOnly strips this from a dedicated server, where the model classes are
     * absent. It covers the same ten blocks that registerItemBlocks gives an item form.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public static void registerModels(ModelRegistryEvent event) {
        registerBlockModel(PLASTIC_TILE);
        registerBlockModel(ELECTRONIC_TILE);
        registerBlockModel(RUBBER_TILE);
        registerBlockModel(WOODEN_TILE);
        registerBlockModel(PAPER_TILE);
        registerBlockModel(METAL_TILE);
        registerBlockModel(RED_ARG);
        registerBlockModel(GREEN_ARG);
        registerBlockModel(BLUE_ARG);
        registerBlockModel(VENT);
    }

    /**
     * Binds metadata 0 of the block's item to the "inventory" variant of a model named after the
     * block's registry name.
     */
    @SideOnly(Side.CLIENT)
    private static void registerBlockModel(Block block) {
        // Item.func_150898_a returns the item registered for the block. A block passed here must
        // therefore have been given an item in registerItemBlocks.
        ModelLoader.setCustomModelResourceLocation(
                Item.func_150898_a(block),
                0,
                new ModelResourceLocation(block.getRegistryName(), "inventory")
        );
    }
}
