// Stand-in for Minecraft 1.7.10/Forge: an attribute kind with a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    private final double defaultValue;

    public RangedAttribute(String name, double defaultValue)
    {
        this.defaultValue = defaultValue;
    }

    public double defaultValue()
    {
        return this.defaultValue;
    }
}
