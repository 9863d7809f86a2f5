package velvoto.creatures.AI;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIOpenDoor;

/**
 * Opens the doors on the doll's path (and closes them again if asked), as the game's door task.
 */
public class EntityOpenDoor2 extends EntityAIOpenDoor
{
	public EntityOpenDoor2(EntityLiving entity, boolean closeDoor)
	{
		super(entity, closeDoor);
	}
}
