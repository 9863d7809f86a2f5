// Stand-in for Minecraft Forge: adds values to the game's enums at run time (as Forge does, by reflection).
package net.minecraftforge.common.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.item.Item;

public class EnumHelper
{
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
    {
        try
        {
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);
            Method offset = unsafeClass.getMethod("objectFieldOffset", Field.class);
            // Only name, ordinal and maxUses are set, the other arguments are ignored, and unlike
            // Forge the material is not added to values().
            Item.ToolMaterial m = (Item.ToolMaterial) unsafeClass.getMethod("allocateInstance", Class.class).invoke(unsafe, Item.ToolMaterial.class);
            unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, m, offset.invoke(unsafe, Enum.class.getDeclaredField("name")), name);
            unsafeClass.getMethod("putInt", Object.class, long.class, int.class).invoke(unsafe, m, offset.invoke(unsafe, Enum.class.getDeclaredField("ordinal")), Item.ToolMaterial.values().length);
            Field uses = Item.ToolMaterial.class.getDeclaredField("maxUses");
            uses.setAccessible(true);
            uses.setInt(m, maxUses);
            return m;
        }
        catch (Exception e)
        {
            throw new RuntimeException("Could not add tool material " + name, e);
        }
    }
}
