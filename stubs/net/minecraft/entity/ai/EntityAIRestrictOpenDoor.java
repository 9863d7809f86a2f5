// Stand-in for Minecraft 1.7.10/Forge: the game's restrict-open-door task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIRestrictOpenDoor extends EntityAIBase
{
    public final EntityLiving entityObj;

    public EntityAIRestrictOpenDoor(EntityLiving entityObj)
    {
        this.entityObj = entityObj;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
