// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
    @Nullable
    public static final AxisAlignedBB field_185506_k = null;
    protected final Material field_149764_J;
    protected final BlockStateContainer field_176227_L;
    protected float field_149782_v;
    protected float field_149781_w;
    protected int field_149784_t;
    protected SoundType field_149762_H = SoundType.field_185851_d;
    private IBlockState defaultBlockState;
    private String translationKey;
    private CreativeTabs displayOnCreativeTab;

    public Block(Material materialIn) {
        field_149764_J = materialIn;
        field_176227_L = func_180661_e();
        defaultBlockState = field_176227_L.func_177621_b();
    }

    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this);
    }

    public final IBlockState func_176223_P() {
        return defaultBlockState;
    }

    public Block func_149663_c(String name) {
        translationKey = name;
        return this;
    }

    public Block func_149647_a(CreativeTabs tab) {
        displayOnCreativeTab = tab;
        return this;
    }

    protected Block func_149672_a(SoundType sound) {
        field_149762_H = sound;
        return this;
    }

    public Block func_149711_c(float hardness) {
        field_149782_v = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        field_149781_w = resistance * 3.0F;
        return this;
    }

    public Block func_149715_a(float value) {
        field_149784_t = (int) (15.0F * value);
        return this;
    }

    public float func_176195_g(IBlockState blockState, World worldIn, BlockPos pos) {
        return field_149782_v;
    }

    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }

    /** A full cube for solid materials, nothing to collide with for the others. */
    @Nullable
    public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
        // Solidity alone decides the box here, whereas the game's default returns the state's own
        // bounding box whatever the material.
        return field_149764_J.func_76220_a() ? new AxisAlignedBB(0, 0, 0, 1, 1, 1) : field_185506_k;
    }

    public boolean func_149662_c(IBlockState state) {
        return true;
    }

    public boolean func_149686_d(IBlockState state) {
        return true;
    }

    public boolean isSideSolid(IBlockState baseState, IBlockAccess world, BlockPos pos, EnumFacing side) {
        return field_149764_J.func_76220_a() && func_149686_d(baseState);
    }

    public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    }

    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        return false;
    }
}
