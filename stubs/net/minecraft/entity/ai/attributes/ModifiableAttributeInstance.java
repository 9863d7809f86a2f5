// Stand-in for Minecraft 1.7.10/Forge: an entity's value of an attribute (base value only, no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance
{
    private double value;

    public ModifiableAttributeInstance(IAttribute attribute)
    {
        this.value = attribute.defaultValue();
    }

    public void func_111128_a(double value)
    {
        this.value = value;
    }

    public double value()
    {
        return this.value;
    }
}
