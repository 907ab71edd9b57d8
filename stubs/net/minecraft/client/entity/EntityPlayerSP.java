// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.client.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/** The client's player; it sees the server player's inventory and effects, as the game's sync would show them. */
public class EntityPlayerSP extends EntityPlayer {
    public EntityPlayerSP(World worldIn, EntityPlayer serverPlayer) {
        super(worldIn);
        field_71071_by = serverPlayer.field_71071_by;
        field_70713_bf = serverPlayer.field_70713_bf;
    }
}
