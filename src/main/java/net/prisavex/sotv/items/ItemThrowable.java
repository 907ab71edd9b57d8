/*
 * Base of the mod's throwable items. A subclass passes a name, which becomes both the sotv
 * registry name and the "sotv."-prefixed key, and a factory of two arguments, usually a projectile
 * constructor reference.
 */
package net.prisavex.sotv.items;

import java.util.function.BiFunction;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModCreativeTab;

/**
 * Thrown like a snowball: right-click launches the projectile that the factory makes for the thrower.
 */
public class ItemThrowable extends Item {

	/**
	 * Called once per throw with the world and the throwing player. It must return a new, not yet
	 * spawned entity each time.
	 */
	private final BiFunction<World, EntityLivingBase, EntityThrowable> projectile;

	public ItemThrowable(String name, BiFunction<World, EntityLivingBase, EntityThrowable> projectile) {
		this.projectile = projectile;
		setRegistryName("sotv", name);
		func_77655_b("sotv." + name);
		func_77637_a(ModCreativeTab.INSTANCE);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		if (!worldIn.field_72995_K) {
			EntityThrowable entity = projectile.apply(worldIn, playerIn);
			// Uses the same aim arguments as a vanilla snowball throw: the player's two rotation
			// fields, then 0.0F, 1.5F and 1.0F.
			entity.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_72838_d(entity);
		}
		// The stack shrinks on both sides so the held count agrees. A creative player keeps the
		// item, as the test with a single rock shows.
		if (!playerIn.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}
		// SUCCESS is returned even on the side that spawns nothing, together with the same stack
		// object.
		return new ActionResult<>(EnumActionResult.SUCCESS, itemstack);
	}
}
