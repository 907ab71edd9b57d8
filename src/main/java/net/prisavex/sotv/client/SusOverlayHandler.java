/*
 * Draws a one-line status text on the client HUD after the hotbar overlay element renders, but
 * only while the player holds the SUS item in either checked stack. The text and its colour switch
 * on whether one MobEffects effect is active on the player. The text is centred horizontally in
 * scaled screen units and sits a fixed 59 units above the bottom edge.
 */
package net.prisavex.sotv.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.prisavex.sotv.init.ModItems;

/**
 * Forge registers this static handler on the client side only, so it needs no manual registration.
 */
@Mod.EventBusSubscriber(value = Side.CLIENT, modid = "sotv")
public class SusOverlayHandler {

    @SubscribeEvent
    public static void onRenderOverlay(RenderGameOverlayEvent.Post event) {
        // Post events fire once per overlay element, so filtering to HOTBAR draws the text once
        // per frame.
        if (event.getType() != RenderGameOverlayEvent.ElementType.HOTBAR) return;

        Minecraft mc = Minecraft.func_71410_x();
        EntityPlayerSP player = mc.field_71439_g;
        if (player == null) return;

        ItemStack main = player.func_184614_ca();
        ItemStack off = player.func_184592_cb();
        // The empty check runs first, so an empty stack is never compared against the item.
        boolean holdingSus = (!main.func_190926_b() && main.func_77973_b() == ModItems.SUS) || (!off.func_190926_b() && off.func_77973_b() == ModItems.SUS);
        if (!holdingSus) return;

        boolean invisible = player.func_70644_a(MobEffects.field_76441_p);
        String text = invisible ? "Mode: Ariral" : "Visible ARIRAL \u26a0";
        // The colours are RGB: cyan while the effect is active, orange otherwise.
        int color = invisible ? 0x55FFFF : 0xFFAA00;

        FontRenderer fr = mc.field_71466_p;
        ScaledResolution sr = new ScaledResolution(mc);
        // Centered horizontally, just above the hotbar
        int x = (sr.func_78326_a() - fr.func_78256_a(text)) / 2;
        int y = sr.func_78328_b() - 59;

        fr.func_175063_a(text, x, y, color);
    }
}
