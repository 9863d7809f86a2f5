// Stand-in for Minecraft Forge: chest loot by category.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.WeightedRandomChestContent;

public class ChestGenHooks
{
    public static final String DUNGEON_CHEST = "dungeonChest";
    public static final Map<String, ChestGenHooks> chestInfo = new LinkedHashMap<String, ChestGenHooks>();
    private final List<WeightedRandomChestContent> contents = new ArrayList<WeightedRandomChestContent>();

    public static ChestGenHooks getInfo(String category)
    {
        ChestGenHooks info = chestInfo.get(category);
        if (info == null) chestInfo.put(category, info = new ChestGenHooks());
        return info;
    }

    public void addItem(WeightedRandomChestContent item)
    {
        this.contents.add(item);
    }

    public WeightedRandomChestContent[] getItems(Random rand)
    {
        // Ignores rand; Forge lets each entry's item change or drop it with rand.
        return this.contents.toArray(new WeightedRandomChestContent[0]);
    }
}
