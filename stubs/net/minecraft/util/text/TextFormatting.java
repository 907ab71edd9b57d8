// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.util.text;

public enum TextFormatting {
    /**
     * Six of twenty-two game values.
     */
    GOLD('6'), GREEN('a'), AQUA('b'), RED('c'), YELLOW('e'), WHITE('f');

    private final String code;

    TextFormatting(char formattingCode) {
        code = "\u00a7" + formattingCode;
    }

    @Override
    public String toString() {
        return code;
    }
}
