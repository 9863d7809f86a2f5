// Stand-in for Minecraft 1.7.10/Forge: a mob's navigator (no pathfinding: it goes nowhere).
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate
{
    public void func_75498_b(boolean enterDoors) {}

    public void func_75495_e(boolean canSwim) {}

    public void func_75491_a(boolean avoidsWater) {}

    public void func_75499_g() {}

    public boolean func_75497_a(Entity target, double speed)
    {
        return false;
    }
}
