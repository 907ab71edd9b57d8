/*
 * A plain block registered as sotv:wooden_tile. It is the only block here using material
 * field_151575_d and sound field_185848_a, and its values are 2.0F and 3.0F.
 */
package net.prisavex.sotv.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.prisavex.sotv.init.ModCreativeTab;

public class BlockWoodenTile extends Block {

    public BlockWoodenTile() {
        super(Material.field_151575_d);
        setRegistryName("sotv", "wooden_tile");
        func_149663_c("sotv.wooden_tile");
        func_149647_a(ModCreativeTab.INSTANCE);
        func_149672_a(SoundType.field_185848_a);
        func_149711_c(2.0F);
        func_149752_b(3.0F);
    }
}
