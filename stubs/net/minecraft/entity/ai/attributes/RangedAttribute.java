// Stand-in for Minecraft 1.7.10/Forge: an attribute kind with a name and default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute
{
    public final String name;
    private final double defaultValue;

    public RangedAttribute(String name, double defaultValue)
    {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public double func_111110_b()
    {
        return this.defaultValue;
    }
}
