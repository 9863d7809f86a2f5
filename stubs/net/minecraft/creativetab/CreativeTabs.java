// Stand-in for Minecraft 1.7.10/Forge: a creative inventory tab.
package net.minecraft.creativetab;

public abstract class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
    }

    public String func_78013_b()
    {
        return this.label;
    }
}
