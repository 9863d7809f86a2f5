// Stand-in for Minecraft 1.7.10/Forge: the game's move-towards-restriction task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveTowardsRestriction extends EntityAIBase
{
    public final EntityLiving theEntity;
    public final double movementSpeed;

    public EntityAIMoveTowardsRestriction(EntityLiving theEntity, double movementSpeed)
    {
        this.theEntity = theEntity;
        this.movementSpeed = movementSpeed;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
