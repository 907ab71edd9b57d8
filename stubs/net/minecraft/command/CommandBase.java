// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

/**
 * Subclasses must check permission; the game's base checks the sender against the required level.
 */
public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    @Override
    public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) {
        return Collections.emptyList();
    }

    public static long func_175766_b(String input) throws NumberInvalidException {
        try {
            return Long.parseLong(input);
        } catch (NumberFormatException e) {
            throw new NumberInvalidException("commands.generic.num.invalid", input);
        }
    }

    /** The possibilities that start with the last argument, case ignored. */
    public static List<String> func_71530_a(String[] args, String... possibilities) {
        String last = args[args.length - 1].toLowerCase();
        List<String> matches = new ArrayList<>();
        for (String possibility : possibilities) {
            if (possibility.toLowerCase().startsWith(last)) {
                matches.add(possibility);
            }
        }
        return matches;
    }
}
