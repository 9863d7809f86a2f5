// Stand-in for Minecraft 1.7.10/Forge: a mob's look helper (turns nothing).
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

public class EntityLookHelper
{
    public void func_75651_a(Entity target, float yawSpeed, float pitchSpeed) {}
}
