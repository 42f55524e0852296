// Stand-in of Minecraft 1.12, the host game.
package net.minecraft.world;

public class DifficultyInstance {
    private final float clampedAdditionalDifficulty;

    /**
     * The value is taken as given here, while the game derives it from difficulty and time and
     * clamps it to 0..1.
     */
    public DifficultyInstance(float clampedAdditionalDifficulty) { this.clampedAdditionalDifficulty = clampedAdditionalDifficulty; }
    public float func_180170_c() { return clampedAdditionalDifficulty; }
}
