// Stand-in for Minecraft 1.7.10/Forge: the game's move-through-village task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIMoveThroughVillage extends EntityAIBase
{
    public final EntityLiving theEntity;
    public final double movementSpeed;
    public final boolean isNocturnal;

    public EntityAIMoveThroughVillage(EntityLiving theEntity, double movementSpeed, boolean isNocturnal)
    {
        this.theEntity = theEntity;
        this.movementSpeed = movementSpeed;
        this.isNocturnal = isNocturnal;
    }

    public boolean func_75250_a()
    {
        // Always false, so it never starts; the game's task seeks village doors.
        return false;
    }
}
