package net.prisavex.sotv.sascoin;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Client side: the coins and overlay flag last received from the server, drawn while the overlay is enabled.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "sotv")
public class SasCoinOverlay {
    /**
     * Static, so the last values persist until the next sync overwrites them.
     */
    private static long coins;
    private static boolean overlayEnabled;

    /**
     * Both values are replaced together, so coins and the flag always come from the same sync.
     */
    public static void setClientData(long coins, boolean overlayEnabled) {
        SasCoinOverlay.coins = coins;
        SasCoinOverlay.overlayEnabled = overlayEnabled;
    }

    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // HOTBAR fires once a frame, as in SusOverlayHandler.
        if (event.getType() != RenderGameOverlayEvent.ElementType.HOTBAR || !overlayEnabled) return;

        // Coins print as a plain long, for example "SasCoin: 1500".
        Minecraft.func_71410_x().field_71466_p.func_175063_a("SasCoin: " + coins, 5, 5, 0xFFAA00);
    }
}
