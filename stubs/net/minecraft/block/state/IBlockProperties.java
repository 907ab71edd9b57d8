// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.block.state;

import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

/**
 * Declares only two of the game's many state queries.
 */
public interface IBlockProperties {
    float func_185887_b(World worldIn, BlockPos pos);

    boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side);
}
