// Stand-in for Minecraft 1.7.10/Forge: blocks (name, creative tab, icon).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Block
{
    protected IIcon field_149761_L;
    private String name;
    private CreativeTabs tab;

    public Block(Material material) {}

    public Block func_149663_c(String name)
    {
        this.name = name;
        return this;
    }

    public String unlocalizedName()
    {
        return "tile." + this.name;
    }

    public Block func_149647_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_149708_J()
    {
        return this.tab;
    }

    public void func_149651_a(IIconRegister register) {}
}
