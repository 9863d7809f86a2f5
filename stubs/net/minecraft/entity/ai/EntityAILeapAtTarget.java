// Stand-in for Minecraft 1.7.10/Forge: the game's leap-at-target task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILeapAtTarget extends EntityAIBase
{
    public final EntityLiving leaper;
    public final float leapMotionY;

    public EntityAILeapAtTarget(EntityLiving leaper, float leapMotionY)
    {
        this.leaper = leaper;
        this.leapMotionY = leapMotionY;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
