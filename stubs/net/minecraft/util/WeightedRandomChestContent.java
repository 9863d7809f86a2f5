// Stand-in for Minecraft 1.7.10/Forge: a chest loot entry (item, min and max count, weight).
package net.minecraft.util;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class WeightedRandomChestContent
{
    public final ItemStack field_76297_b;
    public final int field_76295_d, field_76296_c, field_76292_a;

    public WeightedRandomChestContent(Item item, int meta, int min, int max, int weight)
    {
        this.field_76297_b = new ItemStack(item, 1, meta);
        this.field_76295_d = min;
        this.field_76296_c = max;
        this.field_76292_a = weight;
    }
}
