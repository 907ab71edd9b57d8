// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
    protected final Block field_150939_a;

    public ItemBlock(Block block) {
        field_150939_a = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /** Places the block against the clicked face, into air only. */
    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand,
            EnumFacing facing, float hitX, float hitY, float hitZ) {
        ItemStack stack = player.func_184586_b(hand);
        // The game places into the clicked block itself when that block is replaceable, such as
        // tall grass; this stub always moves one block out.
        BlockPos target = pos.func_177972_a(facing);
        if (stack.func_190926_b() || !player.func_175151_a(target, facing, stack)
                || worldIn.func_180495_p(target).func_177230_c() != Blocks.field_150350_a) {
            return EnumActionResult.FAIL;
        }
        worldIn.func_180501_a(target, field_150939_a.func_176223_P(), 11);
        stack.func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
