// Stand-in for Minecraft 1.7.10/Forge: pickaxes.
package net.minecraft.item;

public class ItemPickaxe extends Item
{
    public ItemPickaxe(Item.ToolMaterial material)
    {
        this.maxStackSize = 1;
        this.func_77656_e(material.maxUses);
    }
}
