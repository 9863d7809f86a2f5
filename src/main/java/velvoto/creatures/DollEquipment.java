package velvoto.creatures;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;

/**
 * Moves items from a player into a doll's equipment slots.
 */
public class DollEquipment
{
    /**
     * Puts one of the player's stack, with its damage and enchantments, in the doll's equipment slot;
     * on the server what the slot held drops at the doll.
     */
    public static void equip(EntityLivingBase doll, int slot, ItemStack given)
    {
        ItemStack held = doll.func_71124_b(slot);

        // Only the server spawns the dropped item. The client just overwrites the slot.
        if (held != null && !doll.field_70170_p.field_72995_K)
        {
            doll.field_70170_p.func_72838_d(new EntityItem(doll.field_70170_p, doll.field_70165_t, doll.field_70163_u, doll.field_70161_v, held));
        }

        // given must not be null. The doll gets a copy holding one item, and given's own count is
        // not changed here.
        ItemStack one = ItemStack.func_77944_b(given);
        one.field_77994_a = 1;
        doll.func_70062_b(slot, one);
    }
}
