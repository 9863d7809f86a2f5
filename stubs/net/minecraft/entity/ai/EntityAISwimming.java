// Stand-in for Minecraft 1.7.10/Forge: the game's swim task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAISwimming extends EntityAIBase
{
    public final EntityLiving theEntity;

    public EntityAISwimming(EntityLiving theEntity)
    {
        this.theEntity = theEntity;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
