package velvoto.creatures.AI;

import velvoto.creatures.mods.EntityFireCreeperDoll;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIcreeperdollSwell2 extends EntityAIBase
{
	private EntityFireCreeperDoll swellingDoll;
	private EntityLivingBase target;

	public EntityAIcreeperdollSwell2(EntityFireCreeperDoll doll)
	{
		this.swellingDoll = doll;
		this.func_75248_a(1);
	}

	/**
	 * Starts when the doll swells already or its target is within 3 blocks.
	 */
	public boolean func_75250_a()
	{
		EntityLivingBase entity = this.swellingDoll.func_70638_az();
		return this.swellingDoll.getCreeperState() > 0 || entity != null && this.swellingDoll.func_70068_e(entity) < 9.0D;
	}

	public void func_75249_e()
	{
		this.swellingDoll.func_70661_as().func_75499_g();
		this.target = this.swellingDoll.func_70638_az();
	}

	public void func_75251_c()
	{
		this.target = null;
	}

	/**
	 * Swells while the target is within 7 blocks and seen, else shrinks.
	 */
	public void func_75246_d()
	{
		boolean close = this.target != null && this.swellingDoll.func_70068_e(this.target) <= 49.0D && this.swellingDoll.func_70685_l(this.target);
		this.swellingDoll.setCreeperState(close ? 1 : -1);
	}
}
