// Stand-in for Minecraft 1.7.10/Forge: an inventory.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Only part of the game's inventory interface.
 */
public interface IInventory
{
    int func_70302_i_();

    ItemStack func_70301_a(int slot);

    void func_70299_a(int slot, ItemStack stack);

    int func_70297_j_();

    boolean func_70300_a(EntityPlayer player);

    void func_70305_f();
}
