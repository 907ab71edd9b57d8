/*
 * Registers eight entity classes with Forge. Each one gets a "sotv" registry name, a numeric id
 * taken from a shared counter, and the same tracking settings.
 */
package net.prisavex.sotv.init;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.prisavex.sotv.entities.EntityCustomPainting;
import net.prisavex.sotv.entities.EntityElectronicTrash;
import net.prisavex.sotv.entities.EntityMetalTrash;
import net.prisavex.sotv.entities.EntityPaperTrash;
import net.prisavex.sotv.entities.EntityPlasticTrash;
import net.prisavex.sotv.entities.EntityRock;
import net.prisavex.sotv.entities.EntityRubberTrash;
import net.prisavex.sotv.entities.EntityWoodenTrash;

@Mod.EventBusSubscriber(modid = "sotv")
public class ModEntities {
    /**
     * Holds the next numeric id. Ids follow call order, so plastic_trash gets 0 and
     * custom_painting gets 7, and reordering the registrations changes every id after the change.
     */
    private static int entityId = 0;

    @SubscribeEvent
    public static void registerEntities(RegistryEvent.Register<EntityEntry> event) {
        event.getRegistry().register(buildEntityEntry(EntityPlasticTrash.class, "plastic_trash"));
        event.getRegistry().register(buildEntityEntry(EntityElectronicTrash.class, "electronic_trash"));
        event.getRegistry().register(buildEntityEntry(EntityRubberTrash.class, "rubber_trash"));
        event.getRegistry().register(buildEntityEntry(EntityWoodenTrash.class, "wooden_trash"));
        event.getRegistry().register(buildEntityEntry(EntityPaperTrash.class, "paper_trash"));
        event.getRegistry().register(buildEntityEntry(EntityMetalTrash.class, "metal_trash"));
        event.getRegistry().register(buildEntityEntry(EntityRock.class, "rock"));
        event.getRegistry().register(buildEntityEntry(EntityCustomPainting.class, "custom_painting"));
    }

    /**
     * Builds one entry. The registry name is "sotv" plus name, and the entity name is "sotv." plus
     * name, for example "sotv.rock". The id is the counter value before it is incremented.
     */
    private static EntityEntry buildEntityEntry(Class<? extends Entity> entityClass, String name) {
        return EntityEntryBuilder.create()
                .entity(entityClass)
                .id(new ResourceLocation("sotv", name), entityId++)
                .name("sotv." + name)
                .tracker(160, 1, true)  // player tracking range, update interval, send velocity updates
                .build();
    }
}
