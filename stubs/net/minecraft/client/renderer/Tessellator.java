// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer;

public class Tessellator {
    private static final Tessellator INSTANCE = new Tessellator();
    private final BufferBuilder buffer = new BufferBuilder();

    public static Tessellator func_178181_a() {
        return INSTANCE;
    }

    public BufferBuilder func_178180_c() {
        return buffer;
    }

    /** The vertices stay in the buffer until the next begin. */
    public void func_78381_a() {
    }
}
