// Stand-in for Minecraft 1.7.10/Forge: the game's move-towards-target task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsTarget extends EntityAIBase
{
    public final EntityLiving theEntity;
    public final double speed;
    public final float maxTargetDistance;

    public EntityAIMoveTowardsTarget(EntityLiving theEntity, double speed, float maxTargetDistance)
    {
        this.theEntity = theEntity;
        this.speed = speed;
        this.maxTargetDistance = maxTargetDistance;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
