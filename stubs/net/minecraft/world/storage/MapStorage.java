// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.world.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.nbt.NBTTagCompound;

/** Saved data by name, each kept in data/<name>.dat of the world's folder. */
public class MapStorage {
    private final File dataDirectory;
    private final Map<String, WorldSavedData> loadedDataMap = new HashMap<>();

    public MapStorage(File saveDirectory) {
        dataDirectory = new File(saveDirectory, "data");
    }

    @Nullable
    public WorldSavedData func_75742_a(Class<? extends WorldSavedData> clazz, String dataIdentifier) {
        WorldSavedData data = loadedDataMap.get(dataIdentifier);
        File file = new File(dataDirectory, dataIdentifier + ".dat");
        if (data == null && file.exists()) {
            // Java serialization here; the game reads compressed NBT and logs a load failure
            // instead of throwing.
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
                data = clazz.getConstructor(String.class).newInstance(dataIdentifier);
                data.func_76184_a((NBTTagCompound) in.readObject());
            } catch (IOException | ReflectiveOperationException e) {
                throw new IllegalStateException("Could not load " + file, e);
            }
            loadedDataMap.put(dataIdentifier, data);
        }
        return data;
    }

    public void func_75745_a(String dataIdentifier, WorldSavedData data) {
        loadedDataMap.put(dataIdentifier, data);
    }

    public void func_75744_a() {
        dataDirectory.mkdirs();
        for (WorldSavedData data : loadedDataMap.values()) {
            if (data.func_76188_b()) {
                // Likewise serialized, not compressed NBT; the game logs a save failure rather
                // than throwing.
                try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dataDirectory, data.field_76190_i + ".dat")))) {
                    out.writeObject(data.func_189551_b(new NBTTagCompound()));
                } catch (IOException e) {
                    throw new IllegalStateException("Could not save " + data.field_76190_i, e);
                }
                data.func_76186_a(false);
            }
        }
    }
}
