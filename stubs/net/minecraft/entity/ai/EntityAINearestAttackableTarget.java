// Stand-in for Minecraft 1.7.10/Forge: the game's nearest-attackable-target task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAINearestAttackableTarget extends EntityAIBase
{
    public final EntityLiving taskOwner;
    public final Class targetClass;
    public final int targetChance;
    public final boolean shouldCheckSight;

    public EntityAINearestAttackableTarget(EntityLiving taskOwner, Class targetClass, int targetChance, boolean shouldCheckSight)
    {
        this.taskOwner = taskOwner;
        this.targetClass = targetClass;
        this.targetChance = targetChance;
        this.shouldCheckSight = shouldCheckSight;
    }

    public boolean func_75250_a()
    {
        // Always false; the game's task seeks the nearest entity of targetClass.
        return false;
    }
}
