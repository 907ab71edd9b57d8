/*
 * Base of the mod's thrown entities. Each subclass fixes a damage value through both constructors,
 * and the single impact handler applies that value and then removes the projectile.
 */
package net.prisavex.sotv.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Snowball-like projectile: an entity it strikes takes a thrown hit from the thrower, then it is gone.
 */
public abstract class EntityProjectile extends EntityThrowable {

    private final float damage;

    public EntityProjectile(World worldIn, float damage) {
        super(worldIn);
        this.damage = damage;
    }

    public EntityProjectile(World worldIn, EntityLivingBase throwerIn, float damage) {
        super(worldIn, throwerIn);
        this.damage = damage;
    }

    @Override
    protected void func_70184_a(RayTraceResult result) {
        // Impact runs only where the world's field_72995_K flag is false, so the hit and the
        // removal happen once and not on both sides.
        if (!this.field_70170_p.field_72995_K) {
            if (result.field_72308_g != null) {
                // The damage source names both the projectile and its thrower. Because of this, a
                // target sees the thrower as the attacker even when the damage is 0.0F.
                result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, func_85052_h()), damage);
            }
            // The projectile is removed whether or not the result names an entity, so hitting a
            // block also ends it.
            func_70106_y();
        }
    }
}
