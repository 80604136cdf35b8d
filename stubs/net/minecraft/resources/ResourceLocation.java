// Stand-in.
package net.minecraft.resources;

/**
 * The constructor adds no default namespace, unlike Minecraft's.
 */
public record ResourceLocation(String id) {
    public static ResourceLocation m_135820_(String id) {
        return new ResourceLocation(id.contains(":") ? id : "minecraft:" + id);
    }

    @Override
    public String toString() {
        return id;
    }
}
