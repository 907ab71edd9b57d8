/*
 * A held flashlight keeps an invisible light block near the holder's eyes and moves it on each
 * server inventory tick. lastLightPos remembers each player's current light, so the old block can
 * be cleared when the player moves or stops holding the item. canPlaceLightAt and removeLightAt
 * act only on air or the mod's light block, so other blocks are not overwritten or removed.
 */
package net.prisavex.sotv.items;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModBlocks;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemFlashlight extends Item {

	/** The last light of each player, by the player's id; the item instance is shared by all. */
	private final Map<UUID, BlockPos> lastLightPos = new HashMap<>();

	public ItemFlashlight() {
		setRegistryName("sotv", "flashlight");
		func_77655_b("sotv.flashlight");
		func_77637_a(ModCreativeTab.INSTANCE);
		func_77625_d(1);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		// All light placement and the position map are server-side only. This keeps the client
		// from changing blocks itself or writing into the shared map.
		if (worldIn.field_72995_K) {
			return;
		}
		if (!(entityIn instanceof EntityPlayer)) {
			return;
		}
		EntityPlayer player = (EntityPlayer) entityIn;
		ItemStack mainHand = player.func_184614_ca();
		ItemStack offHand = player.func_184592_cb();
		boolean isHolding = (!mainHand.func_190926_b() && mainHand.func_77973_b() == this)
				|| (!offHand.func_190926_b() && offHand.func_77973_b() == this);
		// This is the block at eye level: feet Y plus eye height, floored by BlockPos. For
		// example, feet at y 64.0 with eye height 1.62 give block y 65.
		BlockPos playerPos = new BlockPos(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
		BlockPos lastPos = lastLightPos.get(player.func_110124_au());
		if (isHolding) {
			// The old light is cleared only when the eye block changes. Standing still keeps the
			// same block rather than removing and re-placing it every tick.
			if (lastPos != null && !lastPos.equals(playerPos)) {
				removeLightAt(worldIn, lastPos);
			}
			if (canPlaceLightAt(worldIn, playerPos)) {
				// Flag 2 sends the change to clients without a neighbour block update.
				worldIn.func_180501_a(playerPos, ModBlocks.INVISIBLE_LIGHT.func_176223_P(), 2);
				lastLightPos.put(player.func_110124_au(), playerPos);
			} else {
				// Eye position is occupied: use the first free spot around it
				for (int dx = -1; dx <= 1; dx++) {
					// The 27 blocks of the surrounding 3x3x3 cube are checked in x, then y, then z
					// order, starting from -1. The centre block is checked again here, but it has
					// already failed.
					for (int dy = -1; dy <= 1; dy++) {
						for (int dz = -1; dz <= 1; dz++) {
							BlockPos checkPos = playerPos.func_177982_a(dx, dy, dz);
							if (canPlaceLightAt(worldIn, checkPos)) {
								worldIn.func_180501_a(checkPos, ModBlocks.INVISIBLE_LIGHT.func_176223_P(), 2);
								lastLightPos.put(player.func_110124_au(), checkPos);
								// Returning at the first free spot keeps at most one new light
								// placed per player per tick.
								return;
							}
						}
					}
				}
			}
		} else {
			// Leaving the hands removes the last light, whether or not the item remains in the
			// inventory; BlockInvisibleLight removes it when the item leaves the inventory.
			if (lastPos != null) {
				removeLightAt(worldIn, lastPos);
				lastLightPos.remove(player.func_110124_au());
			}
		}
	}

	/**
	 * An existing light block also counts as placeable, so re-placing on the same spot while
	 * standing still succeeds.
	 */
	private boolean canPlaceLightAt(World world, BlockPos pos) {
		IBlockState state = world.func_180495_p(pos);
		return state.func_177230_c() == Blocks.field_150350_a || state.func_177230_c() == ModBlocks.INVISIBLE_LIGHT;
	}

	/**
	 * The block type is checked first, so a block that replaced the light in the meantime is left
	 * alone.
	 */
	private void removeLightAt(World world, BlockPos pos) {
		if (world.func_180495_p(pos).func_177230_c() == ModBlocks.INVISIBLE_LIGHT) {
			world.func_175698_g(pos);
		}
	}
}
