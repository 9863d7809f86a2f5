// Stand-in for Minecraft 1.7.10/Forge: a chest loot entry (its item).
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
    public final ItemStack field_76297_b;

    public WeightedRandomChestContent(Item item, int meta, int min, int max, int weight)
    {
        this.field_76297_b = new ItemStack(item, 1, meta);
    }
}
