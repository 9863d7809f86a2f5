// Stand-in for Minecraft 1.7.10/Forge: an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Unlike the game's, this stack can never be replaced.
 */
public class EntityItem extends Entity
{
    public int field_145804_b;
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
        this.func_70107_b(x, y, z);
        this.stack = stack;
    }

    public ItemStack func_92059_d()
    {
        return this.stack;
    }
}
