/*
 * Checks that, once the test host has loaded the mod, its blocks, items, recipes, entities,
 * renderers, item models and command are all registered and wired together. The first test pins
 * exact registry sizes and entity ids, and renders every painting type. The other tests smelt and
 * craft through the registered recipes and read the creative tab's listing. The world, host,
 * capture and loadOutput members come from the HostTest base class.
 */
package net.prisavex.sotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.prisavex.sotv.entities.EntityCustomPainting;
import net.prisavex.sotv.entities.EntityElectronicTrash;
import net.prisavex.sotv.entities.EntityMetalTrash;
import net.prisavex.sotv.entities.EntityPaperTrash;
import net.prisavex.sotv.entities.EntityPlasticTrash;
import net.prisavex.sotv.entities.EntityRock;
import net.prisavex.sotv.entities.EntityRubberTrash;
import net.prisavex.sotv.entities.EntityWoodenTrash;
import net.prisavex.sotv.init.ModBlocks;
import net.prisavex.sotv.init.ModCreativeTab;
import net.prisavex.sotv.init.ModItems;
import net.prisavex.sotv.sascoin.SasCoinCommand;

public class ModLoadTest extends HostTest {

    @Test
    public void modLoadsWithAllItsParts() throws Exception {
        // The whole load log is the failure message, so a failing run shows every line of it.
        assertFalse(loadOutput, loadOutput.contains("Warning"));
        // These are exact counts, so adding or removing a registration means changing the matching
        // number here, and the 43 in the creative tab test as well.
        assertEquals(11, ForgeRegistries.BLOCKS.getValuesCollection().size());
        assertEquals(43, ForgeRegistries.ITEMS.getValuesCollection().size());
        assertEquals(6, ForgeRegistries.RECIPES.getValuesCollection().size());
        assertEquals(8, ForgeRegistries.ENTITIES.getValuesCollection().size());
        // The list order is the expected registration order, because each index is the mod entity
        // id that class must have: the plastic trash gets 0 and the painting gets 7.
        List<Class<? extends Entity>> entities = Arrays.asList(EntityPlasticTrash.class, EntityElectronicTrash.class,
                EntityRubberTrash.class, EntityWoodenTrash.class, EntityPaperTrash.class, EntityMetalTrash.class, EntityRock.class,
                EntityCustomPainting.class);
        for (int id = 0; id < entities.size(); id++) {
            Class<? extends Entity> entity = entities.get(id);
            assertEquals(id, EntityRegistry.instance().lookupModSpawn(entity, false).getModEntityId());
            // The render manager's map is keyed by entity class, so an entity that is registered
            // without a Render fails here.
            assertTrue(host.mc.func_175598_ae().field_78729_o.get(entity) instanceof Render);
        }
        // Block items are covered too, since the loop walks the whole item registry, and each item
        // needs an inventory-variant model at its own registry name.
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), ModelLoader.customModels.get(item));
        }
        assertTrue(host.server.func_71187_D().func_71555_a().get("sotv") instanceof SasCoinCommand);
        // Every painting type's texture is there to bind.
        for (EntityCustomPainting.PaintingType type : EntityCustomPainting.PaintingType.values()) {
            // Each painting type must render without printing anything to the captured output.
            EntityCustomPainting painting = new EntityCustomPainting(world, new BlockPos(0, 64, 0), EnumFacing.SOUTH, type);
            assertEquals("", capture(() -> host.mc.func_175598_ae().func_78713_a(painting).func_76986_a(painting, 0, 0, 0, 0, 0)));
        }
    }

    @Test
    public void rawShrimpSmeltsIntoCookedShrimp() {
        ItemStack result = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(ModItems.RAW_SHRIMP));
        assertSame(ModItems.COOKED_SHRIMP, result.func_77973_b());
        // A zero delta means the experience must be exactly 0.35F.
        assertEquals(0.35F, FurnaceRecipes.func_77602_a().func_151398_b(result), 0.0F);
    }

    @Test
    public void threeTrashInARowMakeOneScrap() {
        Item[][] recipes = {{ModItems.PAPER_TRASH, ModItems.SCRAP_PAPER}, {ModItems.PLASTIC_TRASH, ModItems.SCRAP_PLASTIC},
                {ModItems.ELECTRONIC_TRASH, ModItems.SCRAP_ELECTRONIC}, {ModItems.WOODEN_TRASH, ModItems.SCRAP_WOOD},
                {ModItems.METAL_TRASH, ModItems.SCRAP_METAL}, {ModItems.RUBBER_TRASH, ModItems.SCRAP_RUBBER}};
        for (Item[] recipe : recipes) {
            // The recipe is looked up under the scrap item's registry name, so each recipe must be
            // named after its output.
            IRecipe registered = ForgeRegistries.RECIPES.getValue(recipe[1].getRegistryName());
            InventoryCrafting grid = new InventoryCrafting(null, 3, 3);
            // Slots 6 to 8 form the bottom row of the 3 by 3 grid.
            for (int slot = 6; slot < 9; slot++) {
                grid.func_70299_a(slot, new ItemStack(recipe[0]));
            }
            assertTrue(registered.func_77569_a(grid, world));
            assertSame(recipe[1], registered.func_77572_b(grid).func_77973_b());
            // Putting the scrap item in the middle of the row must break the match, so the recipe
            // needs that trash item in all three slots.
            grid.func_70299_a(7, new ItemStack(recipe[1]));
            assertFalse(registered.func_77569_a(grid, world));
        }
    }

    @Test
    public void creativeTabListsTheItemsInOrder() {
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        ModCreativeTab.INSTANCE.func_78018_a(items);
        assertEquals("SotV", ModCreativeTab.INSTANCE.func_78024_c());
        assertSame(ModItems.UNKNOWN_SUBSTANCE, ModCreativeTab.INSTANCE.func_78016_d().func_77973_b());
        // This counts the distinct registered items among the tab's stacks, so each of the 43 must
        // appear at least once, and duplicates do not raise the count.
        assertEquals(43, items.stream().map(ItemStack::func_77973_b).filter(ForgeRegistries.ITEMS.getValuesCollection()::contains).distinct().count());
        // These fixed indices (0, 3, 32, 42) pin the order in which the tab lists its items.
        assertSame(ModItems.GM_SWAPPER, items.get(0).func_77973_b());
        assertSame(Item.func_150898_a(ModBlocks.RED_ARG), items.get(3).func_77973_b());
        assertSame(ModItems.PAINTING_POSTER1, items.get(32).func_77973_b());
        assertSame(Item.func_150898_a(ModBlocks.VENT), items.get(42).func_77973_b());
    }
}
