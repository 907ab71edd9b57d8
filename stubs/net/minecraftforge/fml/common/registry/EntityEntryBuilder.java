// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
    private Class<? extends E> entity;
    private ResourceLocation id;
    private int network;
    private String name;
    private int trackingRange;
    private int trackingUpdateFrequency;
    private boolean trackingVelocityUpdates;

    public static <E extends Entity> EntityEntryBuilder<E> create() {
        return new EntityEntryBuilder<>();
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityEntryBuilder<T> entity(Class<? extends T> entityClass) {
        EntityEntryBuilder<T> builder = (EntityEntryBuilder<T>) this;
        builder.entity = entityClass;
        return builder;
    }

    public EntityEntryBuilder<E> id(ResourceLocation idIn, int networkId) {
        id = idIn;
        network = networkId;
        return this;
    }

    public EntityEntryBuilder<E> name(String nameIn) {
        name = nameIn;
        return this;
    }

    public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
        trackingRange = range;
        trackingUpdateFrequency = updateFrequency;
        trackingVelocityUpdates = sendVelocityUpdates;
        return this;
    }

    /** The mod-local network id goes to EntityRegistry, as a built entry's init does; the stand-in tracks nothing. */
    public EntityEntry build() {
        EntityEntry entry = new EntityEntry(entity, name).setRegistryName(id);
        EntityRegistry.instance().insert(entity, id, network);
        return entry;
    }
}
