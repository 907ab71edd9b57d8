/*
 * A thrown entity that takes EntityProjectile's impact handling with damage 0.0F, so whatever it
 * strikes is hit but loses no health.
 */
package net.prisavex.sotv.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityElectronicTrash extends EntityProjectile {

    public EntityElectronicTrash(World worldIn) {
        super(worldIn, 0.0F);
    }

    public EntityElectronicTrash(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn, 0.0F);
    }
}
