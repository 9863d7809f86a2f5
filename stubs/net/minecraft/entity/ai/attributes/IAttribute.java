// Stand-in for Minecraft 1.7.10/Forge: an attribute kind.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    double defaultValue();
}
