package net.prisavex.sotv.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Full light that is drawn as nothing and cannot be touched; ItemFlashlight places and removes it.
 */
public class BlockInvisibleLight extends Block {

    public BlockInvisibleLight() {
        super(Material.field_151579_a);
        setRegistryName("sotv", "invisible_light");
        func_149663_c("sotv.invisible_light");
        func_149715_a(1.0F);
    }

    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.INVISIBLE;
    }

    @Override
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        return field_185506_k;
    }

    // Not opaque and not a full cube, so light passes and a player standing in it is not hurt.
    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
