// Stand-in for Minecraft 1.7.10/Forge: the game's wander task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWander extends EntityAIBase
{
    public final EntityLiving entity;
    public final double speed;

    public EntityAIWander(EntityLiving entity, double speed)
    {
        this.entity = entity;
        this.speed = speed;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
