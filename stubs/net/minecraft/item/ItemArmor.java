// Stand-in for Minecraft 1.7.10/Forge: armour pieces, each with the protection points it gives.
package net.minecraft.item;

public class ItemArmor extends Item
{
    public final int points;

    public ItemArmor(int points)
    {
        this.points = points;
        this.maxStackSize = 1;
    }
}
