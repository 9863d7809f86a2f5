// Stand-in for Minecraft 1.7.10/Forge: swords (wear out after the material's uses).
package net.minecraft.item;

public class ItemSword extends Item
{
    private final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material)
    {
        this.material = material;
        this.maxStackSize = 1;
        this.func_77656_e(material.maxUses);
    }

    public String func_150932_j()
    {
        return this.material.toString();
    }
}
