// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String msg) {
        text = msg;
    }

    @Override
    public String func_150260_c() {
        return text;
    }
}
