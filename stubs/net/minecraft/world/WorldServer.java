// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.world;

import java.io.File;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, File saveDirectory) {
        super(saveDirectory, false);
    }
}
