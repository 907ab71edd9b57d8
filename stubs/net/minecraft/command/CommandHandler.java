// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextFormatting;

/** Commands by name; a failed command is reported to its sender in red. */
public class CommandHandler {
    private final MinecraftServer server;
    private final Map<String, ICommand> commandMap = new HashMap<>();

    public CommandHandler(MinecraftServer serverIn) {
        server = serverIn;
    }

    public ICommand func_71560_a(ICommand command) {
        // Aliases are not registered, unlike the game's handler.
        commandMap.put(command.func_71517_b(), command);
        return command;
    }

    public Map<String, ICommand> func_71555_a() {
        return commandMap;
    }

    public int func_71556_a(ICommandSender sender, String rawCommand) {
        String[] words = (rawCommand.startsWith("/") ? rawCommand.substring(1) : rawCommand).split(" ");
        ICommand command = commandMap.get(words[0]);
        try {
            if (command == null) {
                throw new CommandException("commands.generic.notFound");
            }
            if (!command.func_184882_a(server, sender)) {
                throw new CommandException("commands.generic.permission");
            }
            command.func_184881_a(server, sender, Arrays.copyOfRange(words, 1, words.length));
            return 1;
        } catch (CommandException e) {
            Object[] objects = e.func_74844_a();
            // Prints the untranslated key and argument list, where the game sends a translated red
            // message.
            sender.func_145747_a(new TextComponentString(TextFormatting.RED + e.getMessage()
                    + (objects.length > 0 ? " " + Arrays.toString(objects) : "")));
            return 0;
        }
    }
}
