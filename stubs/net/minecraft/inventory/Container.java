// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.inventory;

public abstract class Container {
}
