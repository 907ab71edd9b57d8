/*
 * Vent block built on the trapdoor class. The constructor fixes its registry name, translation
 * key, creative tab, sound and the two strength numbers. Each click flips the boolean state
 * property field_176283_b, writes the new state to the world and plays one of four event ids,
 * chosen by material and by the new open value.
 */
package net.prisavex.sotv.blocks;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.prisavex.sotv.init.ModCreativeTab;

public class BlockVent extends BlockTrapDoor {
    
    public BlockVent() {
        super(Material.field_151573_f);
        setRegistryName("sotv", "vent");
        func_149663_c("sotv.vent");
        func_149647_a(ModCreativeTab.INSTANCE);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(3.0F);
        func_149752_b(5.0F);
    }
    
    @Override
    public boolean func_180639_a(World world, BlockPos pos, IBlockState state, 
                                EntityPlayer player, EnumHand hand, EnumFacing facing, 
                                float hitX, float hitY, float hitZ) {
        // Переключаем состояние вентиляции
        state = state.func_177231_a(field_176283_b);
        // The sound call below reads the property from this already flipped state, so open is true
        // right after the vent has been opened.
        world.func_180501_a(pos, state, 2);
        
        // Звук открывания/закрывания
        playVentSound(player, world, pos, state.func_177229_b(field_176283_b));
        
        // Returns true on both sides for every click, with no condition, so the click always
        // counts as handled.
        return true;
    }
    
    private void playVentSound(EntityPlayer player, World world, BlockPos pos, boolean open) {
        // Воспроизводим звук в зависимости от материала
        if (open) {
            // Opening and closing each pick one of two event ids by comparing field_149764_J with
            // the material the constructor passes to super.
            int sound = this.field_149764_J == Material.field_151573_f ? 1037 : 1007;
            world.func_180498_a(player, sound, pos, 0);
        } else {
            int sound = this.field_149764_J == Material.field_151573_f ? 1036 : 1013;
            world.func_180498_a(player, sound, pos, 0);
        }
    }
}
