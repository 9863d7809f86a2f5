// Stand-in for Minecraft 1.7.10/Forge: the game's avoid-entity task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAvoidEntity extends EntityAIBase
{
    public final EntityLiving theEntity;
    public final Class targetEntityClass;
    public final float distanceFromEntity;
    public final double farSpeed;
    public final double nearSpeed;

    public EntityAIAvoidEntity(EntityLiving theEntity, Class targetEntityClass, float distanceFromEntity, double farSpeed, double nearSpeed)
    {
        this.theEntity = theEntity;
        this.targetEntityClass = targetEntityClass;
        this.distanceFromEntity = distanceFromEntity;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
    }

    /**
     * Never starts; the game's starts when a matching entity is near and a flee path exists.
     */
    public boolean func_75250_a()
    {
        return false;
    }
}
