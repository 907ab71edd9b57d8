// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.ScaledResolution;
import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event {
    private final ElementType type;

    /**
     * Ticks and resolution are dropped; Forge's event keeps both for getters.
     */
    public RenderGameOverlayEvent(float partialTicks, ScaledResolution resolution) {
        type = null;
    }

    private RenderGameOverlayEvent(RenderGameOverlayEvent parent, ElementType type) {
        this.type = type;
    }

    public ElementType getType() {
        return type;
    }

    public static class Post extends RenderGameOverlayEvent {
        public Post(RenderGameOverlayEvent parent, ElementType type) {
            super(parent, type);
        }
    }

    public enum ElementType { ALL, HOTBAR }
}
