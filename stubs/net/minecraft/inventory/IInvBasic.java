// Stand-in for Minecraft 1.7.10/Forge: told when a basic inventory changes.
package net.minecraft.inventory;

public interface IInvBasic
{
    void func_76316_a(InventoryBasic inventory);
}
