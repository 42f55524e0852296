// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_151237_a(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
    public static float func_76131_a(float value, float min, float max) { return value < min ? min : Math.min(value, max); }

    /**
     * This gives an exact cosine, while the game reads a 65536-entry sine table, so its values
     * differ slightly.
     */
    public static float func_76134_b(float value) { return (float) Math.cos(value); }
}
