// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
    public String field_76373_n;
    private Entity immediateSource;
    private Entity trueSource;

    public DamageSource(String damageTypeIn) {
        field_76373_n = damageTypeIn;
    }

    private static DamageSource from(String type, Entity immediate, @Nullable Entity source) {
        DamageSource damage = new DamageSource(type);
        damage.immediateSource = immediate;
        damage.trueSource = source;
        return damage;
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return from("player", player, player);
    }

    public static DamageSource func_76356_a(Entity source, @Nullable Entity indirectEntityIn) {
        // The game also marks this source as a projectile; this stub does not.
        return from("thrown", source, indirectEntityIn);
    }

    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }
}
