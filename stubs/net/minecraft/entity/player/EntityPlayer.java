// Stand-in for Minecraft 1.7.10/Forge: a player (inventory with a current item, capabilities, stats).
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** Each stat given to the player, with its count. */
    public final Map<Achievement, Integer> stats = new HashMap<Achievement, Integer>();

    public EntityPlayer(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 1.8F);
    }

    public void func_71064_a(Achievement stat, int amount)
    {
        Integer n = this.stats.get(stat);
        this.stats.put(stat, (n == null ? 0 : n) + amount);
    }

    /** Slot 0 is the inventory's current item. */
    public ItemStack func_71124_b(int slot)
    {
        return slot == 0 ? this.field_71071_by.func_70448_g() : super.func_71124_b(slot);
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0) this.field_71071_by.func_70299_a(this.field_71071_by.field_70461_c, stack);
        else super.func_70062_b(slot, stack);
    }
}
