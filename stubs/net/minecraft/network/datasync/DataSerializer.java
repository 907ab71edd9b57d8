// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.network.datasync;

public interface DataSerializer<T> {
}
