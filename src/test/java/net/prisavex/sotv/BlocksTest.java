/*
 * Checks block behaviour in a fresh host world. A vent toggles open and shut, an arg block is
 * placed on the floor or worn on the head, and each tile can be placed and broken. Every test
 * clicks the top face of the floor cell and expects the block in the cell above it.
 */
package net.prisavex.sotv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.prisavex.sotv.init.ModBlocks;

public class BlocksTest extends HostTest {
    /**
     * Tests click the UP face of this cell, so a placed block lands in pos, one cell higher.
     */
    private final BlockPos floor = new BlockPos(0, 63, 0);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    public void ventOpensAndClosesWithItsSounds() {
        hold(Item.func_150898_a(ModBlocks.VENT), 1);
        useOn(floor, EnumFacing.UP);
        // The first activation must open the vent and the second close it. Each pass checks the
        // open flag and the newest world event.
        for (boolean open : new boolean[] {true, false}) {
            IBlockState state = world.func_180495_p(pos);
            // Each activation must report true, meaning it was handled.
            assertTrue(state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0, 0, 0));
            assertEquals(open, world.func_180495_p(pos).func_177229_b(BlockTrapDoor.field_176283_b));
            // After each toggle, the most recent event played must be 1037 on opening and 1036 on
            // closing.
            assertEquals(open ? 1037 : 1036, (int) world.playedEvents.get(world.playedEvents.size() - 1));
        }
    }

    @Test
    public void argIsPlacedOrWornOnAnEmptyHead() {
        Item red = Item.func_150898_a(ModBlocks.RED_ARG);
        hold(red, 3);
        // Holding three, one is placed at pos, so two stay in the hand.
        assertEquals(EnumActionResult.SUCCESS, useOn(floor, EnumFacing.UP));
        assertSame(ModBlocks.RED_ARG, world.func_180495_p(pos).func_177230_c());
        // A right-click in the air moves the whole remaining stack to the empty head slot. The
        // head then holds 2 and the hand is empty.
        assertEquals(EnumActionResult.SUCCESS, use());
        ItemStack head = player.func_184582_a(EntityEquipmentSlot.HEAD);
        assertSame(red, head.func_77973_b());
        assertEquals(2, head.func_190916_E());
        assertTrue(player.func_184614_ca().func_190926_b());
        // With red already on the head, using a single green block must fail. Green stays in the
        // hand with count 1 and red stays worn.
        ItemStack green = hold(Item.func_150898_a(ModBlocks.GREEN_ARG), 1);
        assertEquals(EnumActionResult.FAIL, use());
        assertSame(red, player.func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b());
        assertEquals(1, green.func_190916_E());
        // The item must accept only the head slot as armour, not the chest.
        assertTrue(red.isValidArmor(head, EntityEquipmentSlot.HEAD, player));
        assertFalse(red.isValidArmor(head, EntityEquipmentSlot.CHEST, player));
    }

    @Test
    public void tilesArePlacedAndBroken() {
        // For each of the six tiles, a single held block is used up when placed, and breaking it
        // through the player's interaction manager must report true and leave air.
        for (Block tile : new Block[] {ModBlocks.PLASTIC_TILE, ModBlocks.ELECTRONIC_TILE, ModBlocks.RUBBER_TILE,
                ModBlocks.WOODEN_TILE, ModBlocks.PAPER_TILE, ModBlocks.METAL_TILE}) {
            ItemStack stack = hold(Item.func_150898_a(tile), 1);
            assertEquals(EnumActionResult.SUCCESS, useOn(floor, EnumFacing.UP));
            assertSame(tile, world.func_180495_p(pos).func_177230_c());
            assertTrue(stack.func_190926_b());
            assertTrue(player.field_71134_c.func_180237_b(pos));
            assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
        }
    }
}
