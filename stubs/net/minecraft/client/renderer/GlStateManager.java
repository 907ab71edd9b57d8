// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.client.renderer;

/** No OpenGL here: the state calls do nothing. */
public class GlStateManager {
    public static void func_179094_E() {
    }

    public static void func_179121_F() {
    }

    public static void func_179137_b(double x, double y, double z) {
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
    }

    public static void func_179152_a(float x, float y, float z) {
    }

    public static void func_179091_B() {
    }

    public static void func_179101_C() {
    }

    public static void func_179129_p() {
    }

    public static void func_179089_o() {
    }
}
