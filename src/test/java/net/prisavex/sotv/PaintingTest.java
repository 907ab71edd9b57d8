/*
 * Hangs the custom painting from its item on a block face, then checks its position and box, an
 * NBT round trip, its render and breaking it back into an item. Further tests remove the
 * supporting block and wait for the drop, and try faces, blocks and game modes where hanging must
 * fail or use up nothing. The last test loads a save whose type index is out of range. The hold,
 * useOn, lastEntity, ticks and capture helpers come from HostTest.
 */
package net.prisavex.sotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.prisavex.sotv.entities.EntityCustomPainting;
import net.prisavex.sotv.entities.EntityCustomPainting.PaintingType;
import net.prisavex.sotv.init.ModBlocks;
import net.prisavex.sotv.init.ModItems;

public class PaintingTest extends HostTest {
    private final BlockPos wall = new BlockPos(0, 64, 0);

    /**
     * Compares min x, y, z and then max x, y, z against the array in that order, to within 1e-9.
     */
    private void assertBox(double[] expected, AxisAlignedBB box) {
        double[] actual = {box.field_72340_a, box.field_72338_b, box.field_72339_c, box.field_72336_d, box.field_72337_e, box.field_72334_f};
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], actual[i], 1e-9);
        }
    }

    @Test
    public void paintingHangsIsSavedDrawnAndBroken() throws Exception {
        world.func_180501_a(wall, ModBlocks.METAL_TILE.func_176223_P(), 3);
        ItemStack stack = hold(ModItems.PAINTING_OPA, 2);
        assertEquals(EnumActionResult.SUCCESS, useOn(wall, EnumFacing.NORTH));
        // Hanging one painting takes one item from the stack of two.
        assertEquals(1, stack.func_190916_E());
        EntityCustomPainting painting = (EntityCustomPainting) lastEntity();
        // Three blocks wide and high, in front of the north face, shifted one block west.
        double[] box = {-2.75, 61.5, -0.25225, 1.75, 67.5, 0.24775};
        assertEquals(-0.5, painting.field_70165_t, 1e-9);
        assertEquals(65.5, painting.field_70163_u, 1e-9);
        assertBox(box, painting.func_174813_aQ());

        // The loaded copy starts blank, so getting the same box after reading shows that the saved
        // type and facing are enough to rebuild it.
        EntityCustomPainting loaded = new EntityCustomPainting(world);
        loaded.func_70020_e(painting.func_189511_e(new NBTTagCompound()));
        assertSame(PaintingType.OPA, loaded.getPaintingType());
        assertSame(EnumFacing.NORTH, loaded.getFacingDirection());
        assertBox(box, loaded.func_174813_aQ());

        assertEquals("", capture(() -> host.mc.func_175598_ae().func_78713_a(painting).func_76986_a(painting, 0, 0, 0, 0, 0)));
        // The tessellator buffer is read after the render, so these checks see only the last quad
        // drawn.
        List<double[]> quad = Tessellator.func_178181_a().func_178180_c().vertices;
        assertEquals(4, quad.size());
        assertEquals(-24.0, quad.get(0)[0], 0.0);
        assertEquals(24.0, quad.get(2)[1], 0.0);

        // One player hit breaks the painting at once, and its item drop becomes the newest entity.
        assertTrue(painting.func_70097_a(DamageSource.func_76365_a(player), 1.0F));
        assertTrue(painting.field_70128_L);
        assertSame(ModItems.PAINTING_OPA, ((EntityItem) lastEntity()).func_92059_d().func_77973_b());
    }

    @Test
    public void paintingPopsOffWhenItsWallGoes() {
        world.func_180501_a(wall, ModBlocks.METAL_TILE.func_176223_P(), 3);
        hold(ModItems.PAINTING_POSTER1, 1);
        useOn(wall, EnumFacing.EAST);
        EntityCustomPainting painting = (EntityCustomPainting) lastEntity();
        world.func_175698_g(wall);
        // It lasts 100 ticks without its wall and drops on the 101st, so changing how often
        // support is checked breaks this test.
        ticks(100);
        assertFalse(painting.field_70128_L);
        ticks(1);
        assertTrue(painting.field_70128_L);
        assertSame(ModItems.PAINTING_POSTER1, ((EntityItem) lastEntity()).func_92059_d().func_77973_b());
    }

    @Test
    public void paintingHangsOnlyWhereItMay() {
        world.func_180501_a(wall, ModBlocks.VENT.func_176223_P(), 3);
        ItemStack stack = hold(ModItems.PAINTING_WHITE, 2);
        int entities = world.field_72996_f.size();
        // On the vent, use still reports SUCCESS, yet the entity and stack counts checked below
        // show that nothing was hung and nothing was used up.
        assertEquals(EnumActionResult.SUCCESS, useOn(wall, EnumFacing.SOUTH));
        world.func_180501_a(wall, ModBlocks.METAL_TILE.func_176223_P(), 3);
        // Top and bottom faces are refused even on a metal tile.
        assertEquals(EnumActionResult.FAIL, useOn(wall, EnumFacing.UP));
        assertEquals(EnumActionResult.FAIL, useOn(wall, EnumFacing.DOWN));
        player.func_71033_a(GameType.ADVENTURE);
        // Adventure mode may not hang paintings.
        assertEquals(EnumActionResult.FAIL, useOn(wall, EnumFacing.SOUTH));
        assertEquals(entities, world.field_72996_f.size());
        player.func_71033_a(GameType.CREATIVE);
        // Creative mode hangs one without taking from the stack, which is why the count is still
        // 2.
        assertEquals(EnumActionResult.SUCCESS, useOn(wall, EnumFacing.SOUTH));
        assertEquals(entities + 1, world.field_72996_f.size());
        assertEquals(2, stack.func_190916_E());
    }

    @Test
    public void outOfRangeSavedTypeReadsAsTheFirst() {
        NBTTagCompound tag = new EntityCustomPainting(world, wall, EnumFacing.WEST, PaintingType.WHITE).func_189511_e(new NBTTagCompound());
        // Storing values().length puts the index one past the last type, yet reading falls back to
        // ARIR1 and the facing still loads.
        tag.func_74768_a("PaintingType", PaintingType.values().length);
        EntityCustomPainting loaded = new EntityCustomPainting(world);
        loaded.func_70020_e(tag);
        assertSame(PaintingType.ARIR1, loaded.getPaintingType());
        assertSame(EnumFacing.WEST, loaded.getFacingDirection());
    }
}
