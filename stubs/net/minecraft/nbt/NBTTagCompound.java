// Stand-in of Minecraft 1.12.2, not the game.
package net.minecraft.nbt;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** Typed values by key; a missing key reads as zero or false. */
public class NBTTagCompound implements Serializable {
    private final Map<String, Object> tagMap = new HashMap<>();

    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    public void func_74772_a(String key, long value) {
        tagMap.put(key, value);
    }

    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, (byte) (value ? 1 : 0));
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public long func_74763_f(String key) {
        return number(key).longValue();
    }

    public boolean func_74767_n(String key) {
        return number(key).byteValue() != 0;
    }

    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tagMap.putAll(tagMap);
        return copy;
    }

    private Number number(String key) {
        Object value = tagMap.get(key);
        return value instanceof Number ? (Number) value : 0;
    }
}
