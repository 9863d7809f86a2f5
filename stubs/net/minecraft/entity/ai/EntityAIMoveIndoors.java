// Stand-in for Minecraft 1.7.10/Forge: the game's move-indoors task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveIndoors extends EntityAIBase
{
    public final EntityLiving entityObj;

    public EntityAIMoveIndoors(EntityLiving entityObj)
    {
        this.entityObj = entityObj;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
