package net.prisavex.sotv.entities;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

// A rock hurts for 2; trash, like a snowball, for nothing.
public class EntityRock extends EntityProjectile {

    /**
     * The world-only form rebuilds a rock with no thrower; the damage stays 2.
     */
    public EntityRock(World worldIn) {
        super(worldIn, 2.0F);
    }

    public EntityRock(World worldIn, EntityLivingBase throwerIn) {
        super(worldIn, throwerIn, 2.0F);
    }
}
