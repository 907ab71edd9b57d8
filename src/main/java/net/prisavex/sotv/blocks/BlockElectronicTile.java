/*
 * A plain block registered as sotv:electronic_tile. It shares material field_151573_f and sound
 * field_185852_e with the metal tile, but has 2.0F where the metal tile has 3.0F.
 */
package net.prisavex.sotv.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.prisavex.sotv.init.ModCreativeTab;

public class BlockElectronicTile extends Block {

    public BlockElectronicTile() {
        super(Material.field_151573_f);
        setRegistryName("sotv", "electronic_tile");
        func_149663_c("sotv.electronic_tile");
        func_149647_a(ModCreativeTab.INSTANCE);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(2.0F);
        func_149752_b(5.0F);
    }
}
