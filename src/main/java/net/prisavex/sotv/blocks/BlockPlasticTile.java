/*
 * A plain block registered as sotv:plastic_tile. It is the only tile here using material
 * field_151576_e and sound field_185851_d, and its values are 1.0F and 3.0F.
 */
package net.prisavex.sotv.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.prisavex.sotv.init.ModCreativeTab;

public class BlockPlasticTile extends Block {

    public BlockPlasticTile() {
        super(Material.field_151576_e);
        setRegistryName("sotv", "plastic_tile");
        func_149663_c("sotv.plastic_tile");
        func_149647_a(ModCreativeTab.INSTANCE);
        func_149672_a(SoundType.field_185851_d);
        func_149711_c(1.0F);
        func_149752_b(3.0F);
    }
}
