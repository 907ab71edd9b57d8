package net.prisavex.sotv.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModItems;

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

    // Checked every second: a flashlight dropped or put in a chest no longer ticks to remove its light.
    @Override
    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
        worldIn.func_175684_a(pos, this, 20);
    }

    // Stays while a player holding a flashlight has the eyes within one block of it.
    @Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        for (EntityPlayer player : worldIn.field_73010_i) {
            ItemStack mainHand = player.func_184614_ca();
            ItemStack offHand = player.func_184592_cb();
            // Eye block, rounded down on each axis: feet at y 64 give an eye block at y 65, as the
            // tests show.
            BlockPos eye = new BlockPos(player.field_70165_t, player.field_70163_u + player.func_70047_e(), player.field_70161_v);
            // At most one block apart on every axis, so any of the 27 blocks around the eyes
            // counts. This includes the fallback spot one block down and diagonal.
            if (((!mainHand.func_190926_b() && mainHand.func_77973_b() == ModItems.FLASHLIGHT)
                    || (!offHand.func_190926_b() && offHand.func_77973_b() == ModItems.FLASHLIGHT))
                    && Math.abs(eye.func_177958_n() - pos.func_177958_n()) <= 1
                    && Math.abs(eye.func_177956_o() - pos.func_177956_o()) <= 1
                    && Math.abs(eye.func_177952_p() - pos.func_177952_p()) <= 1) {
                // Rescheduled only while someone holds a flashlight close by, so the next check is
                // 20 ticks later.
                worldIn.func_175684_a(pos, this, 20);
                return;
            }
        }
        // Any nearby holder keeps the light, not only the one who placed it. With none, it goes at
        // the next check.
        worldIn.func_175698_g(pos);
    }
}
