// Stand-in for Minecraft 1.7.10/Forge: the game's tempt task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;

public class EntityAITempt extends EntityAIBase
{
    public final EntityLiving temptedEntity;
    public final double speed;
    public final Item temptItem;
    public final boolean scaredByPlayerMovement;

    public EntityAITempt(EntityLiving temptedEntity, double speed, Item temptItem, boolean scaredByPlayerMovement)
    {
        this.temptedEntity = temptedEntity;
        this.speed = speed;
        this.temptItem = temptItem;
        this.scaredByPlayerMovement = scaredByPlayerMovement;
    }

    public boolean func_75250_a()
    {
        // Always false; the game's task starts near a player holding temptItem.
        return false;
    }
}
