// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockTrapDoor extends Block {
    public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

    protected BlockTrapDoor(Material materialIn) {
        super(materialIn);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        // Only the open property exists here, unlike the game's trapdoor, which also has facing
        // and half.
        return new BlockStateContainer(this, field_176283_b);
    }

    @Override
    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    @Override
    public boolean func_149686_d(IBlockState state) {
        return false;
    }
}
