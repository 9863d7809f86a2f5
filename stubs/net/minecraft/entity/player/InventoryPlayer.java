// Stand-in for Minecraft 1.7.10/Forge: a player's inventory (36 slots, the hotbar's current slot).
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
    public ItemStack[] slots = new ItemStack[36];
    public int field_70461_c;

    public ItemStack func_70448_g()
    {
        return this.field_70461_c < 9 ? this.slots[this.field_70461_c] : null;
    }

    public void func_70299_a(int slot, ItemStack stack)
    {
        this.slots[slot] = stack;
    }
}
