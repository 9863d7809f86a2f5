// Stand-in for Minecraft 1.7.10/Forge: the game's hurt-by-target task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase
{
    public final EntityLiving taskOwner;
    public final boolean entityCallsForHelp;

    public EntityAIHurtByTarget(EntityLiving taskOwner, boolean entityCallsForHelp)
    {
        this.taskOwner = taskOwner;
        this.entityCallsForHelp = entityCallsForHelp;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
