// Stand-in for Minecraft 1.7.10/Forge: blocks (material, name, creative tab, icon).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Block
{
    protected IIcon field_149761_L;
    private final Material material;
    private String name;
    private CreativeTabs tab;

    public Block(Material material)
    {
        this.material = material;
    }

    public Material func_149688_o()
    {
        return this.material;
    }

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

    /**
     * Empty here, so field_149761_L stays null; the game's Block registers and stores its icon
     * here.
     */
    public void func_149651_a(IIconRegister register) {}
}
