// Stand-in for Minecraft 1.7.10/Forge: armour pieces.
package net.minecraft.item;

public class ItemArmor extends Item
{
    public ItemArmor()
    {
        this.field_77777_bU = 1;
    }
}
