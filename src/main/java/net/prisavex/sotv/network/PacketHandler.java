/*
 * Holds the one sotv channel. register binds message classes to ids and handlers, and sendTo sends
 * a message over that channel to a single player.
 */
package net.prisavex.sotv.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod's network channel.
 */
public class PacketHandler {
    public static final SimpleNetworkWrapper INSTANCE = NetworkRegistry.INSTANCE.newSimpleChannel("sotv");

    /**
     * Called once from preInit.
     */
    public static void register() {
        // Id 0 is SasCoinSyncPacket, handled on the client. A further message needs an id not yet
        // used, and both sides must register the same ids.
        INSTANCE.registerMessage(SasCoinSyncPacket.Handler.class, SasCoinSyncPacket.class, 0, Side.CLIENT);
    }

    public static void sendTo(IMessage message, EntityPlayerMP player) {
        INSTANCE.sendTo(message, player);
    }
}
