// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    String func_111108_a();
}
