// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.server.management;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public class PlayerInteractionManager {
    public World field_73092_a;
    public EntityPlayerMP field_73090_b;
    private GameType gameType = GameType.SURVIVAL;

    public PlayerInteractionManager(World worldIn) {
        field_73092_a = worldIn;
    }

    /** Creative grants creative mode; adventure and spectator may not edit the world. */
    public void func_73076_a(GameType type) {
        gameType = type;
        // Flight and damage immunity are left alone, unlike the game's creative mode.
        field_73090_b.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
        field_73090_b.field_71075_bZ.field_75099_e = type == GameType.SURVIVAL || type == GameType.CREATIVE;
    }

    public GameType func_73081_b() {
        return gameType;
    }

    /** The player breaks the block: the held item is told, then the block becomes air. */
    public boolean func_180237_b(BlockPos pos) {
        IBlockState state = field_73092_a.func_180495_p(pos);
        ItemStack stack = field_73090_b.func_184614_ca();
        if (!stack.func_190926_b()) {
            stack.func_179548_a(field_73092_a, state, pos, field_73090_b);
        }
        return field_73092_a.func_175698_g(pos);
    }
}
