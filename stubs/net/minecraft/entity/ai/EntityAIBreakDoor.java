// Stand-in for Minecraft 1.7.10/Forge: the game's door-breaking task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIBreakDoor extends EntityAIBase
{
    public final EntityLiving theEntity;

    public EntityAIBreakDoor(EntityLiving theEntity)
    {
        this.theEntity = theEntity;
    }

    public boolean func_75250_a()
    {
        // Never runs, unlike the game's task.
        return false;
    }
}
