/*
 * A plain block registered as sotv:paper_tile. It uses the arg blocks' material and sound, and has
 * the lowest values of all the tiles, 0.5F and 1.0F.
 */
package net.prisavex.sotv.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.prisavex.sotv.init.ModCreativeTab;

public class BlockPaperTile extends Block {

    public BlockPaperTile() {
        super(Material.field_151580_n);
        setRegistryName("sotv", "paper_tile");
        func_149663_c("sotv.paper_tile");
        func_149647_a(ModCreativeTab.INSTANCE);
        func_149672_a(SoundType.field_185854_g);
        func_149711_c(0.5F);
        func_149752_b(1.0F);
    }
}
