// Stand-in for Minecraft 1.7.10/Forge: a resource name, "domain:path" (domain minecraft by default).
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain, path;

    public ResourceLocation(String name)
    {
        int i = name.indexOf(':');
        this.domain = i < 0 ? "minecraft" : name.substring(0, i);
        this.path = name.substring(i + 1);
    }

    public String toString()
    {
        return this.domain + ":" + this.path;
    }
}
