// Stand-in for Minecraft 1.7.10/Forge: the game's door-opening task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIOpenDoor extends EntityAIBase
{
    public final EntityLiving theEntity;
    public final boolean closeDoor;

    public EntityAIOpenDoor(EntityLiving theEntity, boolean closeDoor)
    {
        this.theEntity = theEntity;
        this.closeDoor = closeDoor;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
