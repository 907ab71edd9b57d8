// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
    private final List<EntityPlayerMP> playerEntityList = new ArrayList<>();

    public List<EntityPlayerMP> func_181057_v() {
        return playerEntityList;
    }
}
