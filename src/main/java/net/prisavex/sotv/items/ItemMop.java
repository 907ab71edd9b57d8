/*
 * Single-stack tool with 128 uses. It breaks and can harvest four mod tile blocks and one vanilla
 * block quickly. Breaking a block of nonzero hardness wears it by one use. In the main hand it
 * adds attack damage and attack speed modifiers.
 */
package net.prisavex.sotv.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModBlocks;
import net.prisavex.sotv.init.ModCreativeTab;

public class ItemMop extends Item {

	public ItemMop() {
		setRegistryName("sotv", "mop");
		func_77655_b("sotv.mop");
		func_77637_a(ModCreativeTab.INSTANCE);
		func_77625_d(1);
		func_77656_e(128);
	}

	@Override
	public float func_150893_a(ItemStack stack, IBlockState state) {
		Block block = state.func_177230_c();
		if (block == ModBlocks.PLASTIC_TILE || block == ModBlocks.ELECTRONIC_TILE || block == ModBlocks.RUBBER_TILE
				|| block == ModBlocks.WOODEN_TILE || block == Blocks.field_150321_G) {
			// The listed blocks break 15 times faster than by hand, and all other blocks at normal
			// speed. func_150897_b below repeats the same list, so speed and harvestability stay
			// in step only if both are edited together.
			return 15.0F;
		}
		return 1.0F;
	}

	@Override
	public boolean func_150897_b(IBlockState blockIn) {
		Block block = blockIn.func_177230_c();
		return block == ModBlocks.PLASTIC_TILE || block == ModBlocks.ELECTRONIC_TILE || block == ModBlocks.RUBBER_TILE
				|| block == ModBlocks.WOODEN_TILE || block == Blocks.field_150321_G;
	}

	@Override
	public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase entityLiving) {
		// Blocks with zero hardness break for free, and durability is charged only on the server.
		// At 128 max damage, a mop lasts about 128 such breaks.
		if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
			stack.func_77972_a(1, entityLiving);
		}
		// Returning true marks the break as handled, whether or not any damage was applied.
		return true;
	}

	@Override
	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = HashMultimap.create();
		// Modifiers apply only in the main hand. The off hand and armor slots get an empty
		// multimap, so no bonus comes from there.
		if (equipmentSlot == EntityEquipmentSlot.MAINHAND) {
			multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
					new AttributeModifier(field_111210_e, "Weapon modifier", 2.0D, 0));
			multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
					new AttributeModifier(field_185050_h, "Weapon modifier", -2.4D, 0));
		}
		return multimap;
	}
}
