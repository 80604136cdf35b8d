// Stand-in.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.List;

public class CompoundTag extends HashMap<String, Object> {
    public boolean m_128425_(String key, int type) {
        return type == 8 ? get(key) instanceof String : type == 9 && get(key) instanceof List;
    }

    public List<?> m_128437_(String key, int type) {
        // An absent key gives null here; Minecraft returns an empty list.
        return (List<?>) get(key);
    }
}
