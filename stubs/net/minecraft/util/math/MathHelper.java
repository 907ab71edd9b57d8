// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_188207_b(float numerator, float denominator) {
        return (numerator % denominator + denominator) % denominator;
    }
}
