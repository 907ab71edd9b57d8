/*
 * Carries the coin total and the overlay flag from the server to a client, where the handler
 * passes both values to SasCoinOverlay.setClientData.
 */
package net.prisavex.sotv.network;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.prisavex.sotv.sascoin.SasCoinOverlay;

/**
 * SasCoinデータ同期用パケット（サーバー→クライアント）
 */
public class SasCoinSyncPacket implements IMessage {
    private long coins;
    private boolean overlayEnabled;

    /**
     * The networking framework builds an empty packet with this constructor and then fills it
     * through fromBytes.
     */
    public SasCoinSyncPacket() {
    }

    public SasCoinSyncPacket(long coins, boolean overlayEnabled) {
        this.coins = coins;
        this.overlayEnabled = overlayEnabled;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in the same order toBytes writes, a long then a boolean; changing one side alone
        // would misread both fields.
        this.coins = buf.readLong();
        this.overlayEnabled = buf.readBoolean();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeLong(this.coins);
        buf.writeBoolean(this.overlayEnabled);
    }

    public static class Handler implements IMessageHandler<SasCoinSyncPacket, IMessage> {
        @Override
        public IMessage onMessage(SasCoinSyncPacket message, MessageContext ctx) {
            // The overlay is updated inside a task handed to func_152344_a rather than directly in
            // onMessage; returning null sends no reply.
            Minecraft.func_71410_x().func_152344_a(() -> {
                SasCoinOverlay.setClientData(message.coins, message.overlayEnabled);
            });
            return null;
        }
    }
}
