// Stand-in for Minecraft 1.7.10/Forge: a world's game rules (mobGriefing on by default).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules
{
    private final Map<String, String> rules = new HashMap<String, String>();

    public GameRules()
    {
        this.rules.put("mobGriefing", "true");
    }

    public boolean func_82766_b(String rule)
    {
        return "true".equals(this.rules.get(rule));
    }
}
