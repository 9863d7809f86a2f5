// Stand-in for Minecraft 1.7.10/Forge: an achievement (id, name, place, icon, parent).
package net.minecraft.stats;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Achievement
{
    public final String id, name;
    public final int column, row;
    public final ItemStack icon;
    public final Achievement parent;

    public Achievement(String id, String name, int column, int row, ItemStack icon, Achievement parent)
    {
        this.id = id;
        this.name = name;
        this.column = column;
        this.row = row;
        this.icon = icon;
        this.parent = parent;
    }

    public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
    {
        this(id, name, column, row, new ItemStack(icon), parent);
    }

    /**
     * Both only return this here; the game's versions mark and register the achievement.
     */
    public Achievement func_75966_h()
    {
        return this;
    }

    public Achievement func_75971_g()
    {
        return this;
    }

    public String toString()
    {
        return this.id;
    }
}
