// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private final int duration;
    private final int amplifier;
    private final boolean isAmbient;
    private final boolean showParticles;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        potion = potionIn;
        duration = durationIn;
        amplifier = amplifierIn;
        isAmbient = ambientIn;
        showParticles = showParticlesIn;
    }

    public Potion func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76458_c() {
        return amplifier;
    }
}
