/*
 * Moves the doll toward the entity in its targetEntityToGrab field and, after twenty updates, has
 * that target ride the doll. Starting copies the field into target, and resetting clears both, so
 * each request produces at most one grab.
 */
package velvoto.creatures.AI;

import velvoto.creatures.EntitySteveDoll;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIGrab extends EntityAIBase
{
	private EntitySteveDoll theMinion;
	private EntityLivingBase target;
	/**
	 * Counts updates since the task started and returns to 0 on reset.
	 */
	int grabDelay = 0;
	final int maxGrabDelay = 20;
	float moveSpeed;

	public EntityAIGrab(EntitySteveDoll minion, float speed)
	{
		this.theMinion = minion;
		this.moveSpeed = speed;		
		this.func_75248_a(3);
		this.target = null;
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		if(theMinion.targetEntityToGrab != null)
		{
			this.target = this.theMinion.targetEntityToGrab;
			return true;
		}
		this.target = null;
		return false;
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b()
	{
		// Caps the task at twenty updates per target.
		return this.target != null && this.target.func_70089_S() && grabDelay < maxGrabDelay;

	}

	/**
	 * Resets the task
	 */
	public void func_75251_c()
	{
		this.target = null;
		this.grabDelay = 0;
		theMinion.targetEntityToGrab = null;
	}

	/**
	 * Updates the task
	 */
	public void func_75246_d()
	{
		this.theMinion.func_70671_ap().func_75651_a(this.target, 10.0F, this.theMinion.func_70646_bf());
		this.theMinion.func_70661_as().func_75497_a(this.target, moveSpeed);
		grabDelay++;
		
		if(grabDelay == maxGrabDelay)
		{		
			this.target.func_70078_a(this.theMinion); //ride this one
			// Clearing targetEntityToGrab here keeps the start check false until a new target is
			// assigned.
			func_75251_c();
		}
	}
}
