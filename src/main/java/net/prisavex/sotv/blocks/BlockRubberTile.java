/*
 * A plain block registered as sotv:rubber_tile. Its material, sound and 0.8F/2.0F values are
 * identical to the three arg blocks; only its names differ.
 */
package net.prisavex.sotv.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.prisavex.sotv.init.ModCreativeTab;

public class BlockRubberTile extends Block {

    public BlockRubberTile() {
        super(Material.field_151580_n);
        setRegistryName("sotv", "rubber_tile");
        func_149663_c("sotv.rubber_tile");
        func_149647_a(ModCreativeTab.INSTANCE);
        func_149672_a(SoundType.field_185854_g);
        func_149711_c(0.8F);
        func_149752_b(2.0F);
    }
}
