// Stand-in of Forge 14.23.5, not Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

/** One channel; a message travels as its discriminator and its bytes to the handler of the receiving side. */
public class SimpleNetworkWrapper {
    private final String channelName;
    private final Map<Class<?>, Byte> discriminators = new HashMap<>();
    private final Map<Byte, Class<? extends IMessage>> clientTypes = new HashMap<>();
    private final Map<Byte, IMessageHandler<IMessage, ?>> clientHandlers = new HashMap<>();

    public SimpleNetworkWrapper(String channelName) {
        this.channelName = channelName;
    }

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
            Class<REQ> requestMessageType, int discriminator, Side side) {
        discriminators.put(requestMessageType, (byte) discriminator);
        // Server-side handlers are never created or kept here, whereas Forge instantiates the
        // handler for either side.
        if (side == Side.CLIENT) {
            try {
                clientHandlers.put((byte) discriminator, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            clientTypes.put((byte) discriminator, requestMessageType);
        }
    }

    /** The stand-in's one client receives it at once. */
    public void sendTo(IMessage message, EntityPlayerMP player) {
        Byte discriminator = discriminators.get(message.getClass());
        if (discriminator == null) {
            throw new IllegalArgumentException("Undefined discriminator for message type " + message.getClass().getName() + " in channel " + channelName);
        }
        ByteBuf buf = Unpooled.buffer();
        buf.writeByte(discriminator);
        message.toBytes(buf);
        byte received = buf.readByte();
        try {
            IMessage copy = clientTypes.get(received).newInstance();
            copy.fromBytes(buf);
            // A returned reply is dropped; Forge sends a non-null reply back to the sender.
            clientHandlers.get(received).onMessage(copy, new MessageContext(Side.CLIENT));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
