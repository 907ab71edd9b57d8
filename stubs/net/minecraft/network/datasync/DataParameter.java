// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.network.datasync;

public class DataParameter<T> {
    private final int id;
    private final DataSerializer<T> serializer;

    public DataParameter(int idIn, DataSerializer<T> serializerIn) {
        id = idIn;
        serializer = serializerIn;
    }
}
