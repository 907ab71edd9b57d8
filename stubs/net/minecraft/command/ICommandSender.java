// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public interface ICommandSender {
    default void func_145747_a(ITextComponent component) {
    }

    World func_130014_f_();
}
