// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = new Potion();
    public static final Potion field_76430_j = new Potion();
    public static final Potion field_76439_r = new Potion();
    public static final Potion field_76441_p = new Potion();
}
