// Stand-in for Minecraft 1.7.10/Forge: a named inventory of a given size (nothing of the mod reads its slots).
package net.minecraft.inventory;

public class InventoryBasic
{
    public InventoryBasic(String name, boolean customName, int size) {}
}
