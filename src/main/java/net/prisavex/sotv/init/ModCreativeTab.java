/*
 * Defines the mod's single creative tab, labels it with a fixed "SotV" string and shows an
 * UNKNOWN_SUBSTANCE stack as its icon. It fills the tab with a hand-ordered list of mod items and
 * block items. Fields from ModItems and ModBlocks are read only when the client asks for the icon
 * or the list, not when INSTANCE is built.
 */
package net.prisavex.sotv.init;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ModCreativeTab extends CreativeTabs {

    public ModCreativeTab() {
        // Passes "sotv" to the base class as the tab's label.
        super("sotv");
    }

    /**
     * Shared tab instance. It is declared after the constructor but is still built during class
     * initialization, so it exists as soon as any code touches ModCreativeTab.
     */
    public static final ModCreativeTab INSTANCE = new ModCreativeTab();

    /**
     * Builds a new icon stack on each call rather than caching one.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public ItemStack func_78016_d() {
        return new ItemStack(ModItems.UNKNOWN_SUBSTANCE);
    }

    /**
     * This override and the next both return the literal "SotV" instead of anything derived from
     * the "sotv" label passed to super.
     */
    @Override
    public String func_78013_b() {
        return "SotV";
    }

    @Override
    @SideOnly(Side.CLIENT)
    public String func_78024_c() {
        return "SotV";
    }

    /**
     * Does not call the base method, so the tab shows exactly the stacks added here, in this
     * order, and nothing else. A new item or block appears in the tab only once it is added to
     * this list by hand.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_78018_a(NonNullList<ItemStack> items) {
        // Tools at top
        items.add(new ItemStack(ModItems.GM_SWAPPER));
        items.add(new ItemStack(ModItems.SUS));
        items.add(new ItemStack(ModItems.TARGET_COMPASS));

        // Blocks (Arg)
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.RED_ARG)));
        // Block items are looked up from their blocks, so each of these blocks needs an item form
        // from ModBlocks.registerItemBlocks. The Arg blocks are listed here as red, blue, green,
        // which differs from their registration order.
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.BLUE_ARG)));
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.GREEN_ARG)));

        // Food
        items.add(new ItemStack(ModItems.MRE));
        items.add(new ItemStack(ModItems.RAW_SHRIMP));
        items.add(new ItemStack(ModItems.COOKED_SHRIMP));
        items.add(new ItemStack(ModItems.CHICKEN_BURGER));

        // Etc
        items.add(new ItemStack(ModItems.UNKNOWN_SUBSTANCE));
        items.add(new ItemStack(ModItems.MOP));
        items.add(new ItemStack(ModItems.FLASHLIGHT));
        items.add(new ItemStack(ModItems.ROCK));

        // Trash
        items.add(new ItemStack(ModItems.PAPER_TRASH));
        items.add(new ItemStack(ModItems.PLASTIC_TRASH));
        items.add(new ItemStack(ModItems.ELECTRONIC_TRASH));
        items.add(new ItemStack(ModItems.WOODEN_TRASH));
        items.add(new ItemStack(ModItems.METAL_TRASH));
        items.add(new ItemStack(ModItems.RUBBER_TRASH));

        // Tiles
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.PAPER_TILE)));
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.PLASTIC_TILE)));
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.ELECTRONIC_TILE)));
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.WOODEN_TILE)));
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.METAL_TILE)));
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.RUBBER_TILE)));

        // Scraps
        items.add(new ItemStack(ModItems.SCRAP_PAPER));
        items.add(new ItemStack(ModItems.SCRAP_PLASTIC));
        items.add(new ItemStack(ModItems.SCRAP_ELECTRONIC));
        items.add(new ItemStack(ModItems.SCRAP_WOOD));
        items.add(new ItemStack(ModItems.SCRAP_METAL));
        items.add(new ItemStack(ModItems.SCRAP_RUBBER));

        // Paintings
        items.add(new ItemStack(ModItems.PAINTING_POSTER1));
        items.add(new ItemStack(ModItems.PAINTING_POSTER2));
        items.add(new ItemStack(ModItems.PAINTING_ARIR1));
        items.add(new ItemStack(ModItems.PAINTING_ARIR2));
        items.add(new ItemStack(ModItems.PAINTING_ARIR3));
        items.add(new ItemStack(ModItems.PAINTING_ARIR4));
        items.add(new ItemStack(ModItems.PAINTING_ARIR5));
        items.add(new ItemStack(ModItems.PAINTING_ARIR6));
        items.add(new ItemStack(ModItems.PAINTING_OPA));
        items.add(new ItemStack(ModItems.PAINTING_WHITE));

        // Vent block at end
        items.add(new ItemStack(Item.func_150898_a(ModBlocks.VENT)));
    }

}
