// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final PlayerInteractionManager field_71134_c;

    /**
     * Takes no profile, unlike the game's constructor, which also needs a GameProfile.
     */
    public EntityPlayerMP(MinecraftServer server, WorldServer worldIn, PlayerInteractionManager interactionManagerIn) {
        super(worldIn);
        field_71134_c = interactionManagerIn;
        interactionManagerIn.field_73090_b = this;
    }

    public void func_71033_a(GameType gameType) {
        field_71134_c.func_73076_a(gameType);
    }

    /** The stand-in has no chat window: messages are printed without formatting codes. */
    @Override
    public void func_145747_a(ITextComponent component) {
        System.out.println(component.func_150260_c().replaceAll("\u00a7.", ""));
    }
}
