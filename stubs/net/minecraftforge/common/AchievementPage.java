// Stand-in for Minecraft Forge: a page of achievements, and the pages registered.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.stats.Achievement;

public class AchievementPage
{
    private static final List<AchievementPage> pages = new ArrayList<AchievementPage>();
    private final String name;
    private final List<Achievement> achievements;

    public AchievementPage(String name, Achievement... achievements)
    {
        this.name = name;
        this.achievements = new ArrayList<Achievement>(Arrays.asList(achievements));
    }

    public String getName()
    {
        return this.name;
    }

    public List<Achievement> getAchievements()
    {
        return this.achievements;
    }

    public static void registerAchievementPage(AchievementPage page)
    {
        // Adds duplicates too; Forge logs a page name already taken and skips it.
        pages.add(page);
    }

    public static List<AchievementPage> getAchievementPages()
    {
        return pages;
    }
}
