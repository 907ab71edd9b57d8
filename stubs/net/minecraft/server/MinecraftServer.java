// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.server;

import java.io.File;

import net.minecraft.command.CommandHandler;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;

/** An integrated server with one world, dimension 0. */
public class MinecraftServer {
    private final WorldServer world;
    private final PlayerList playerList = new PlayerList();
    private final CommandHandler commandManager = new CommandHandler(this);

    public MinecraftServer(File saveDirectory) {
        world = new WorldServer(this, saveDirectory);
    }

    public WorldServer func_71218_a(int dimension) {
        // Any dimension number, not just 0, gives the same world here.
        return world;
    }

    public PlayerList func_184103_al() {
        return playerList;
    }

    public CommandHandler func_71187_D() {
        return commandManager;
    }
}
