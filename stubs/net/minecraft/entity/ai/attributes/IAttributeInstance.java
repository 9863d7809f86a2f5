// Stand-in for Minecraft 1.7.10/Forge: an entity's value of an attribute.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance
{
    void func_111128_a(double value);

    double value();
}
