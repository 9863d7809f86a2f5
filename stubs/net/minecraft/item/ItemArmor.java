// Stand-in for Minecraft 1.7.10/Forge: armour pieces, each with the protection points it gives and its kind (0 helmet, 1 chestplate, 2 leggings, 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item
{
    public final int points;
    public final int field_77881_a;

    public ItemArmor(int points, int armorType)
    {
        this.points = points;
        this.field_77881_a = armorType;
        this.maxStackSize = 1;
    }
}
