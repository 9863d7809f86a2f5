/*
 * Thrown clay projectile: when it hits something it deals 2 damage to any entity struck, crediting
 * the ball and its thrower, shows four crit particles at its position, and is removed on the
 * server.
 */
package velvoto.creatures.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityClayBall extends EntityThrowable {
	public EntityClayBall(World par1World) {
		super(par1World);
	}

	public EntityClayBall(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityClayBall(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	/**
	 * Impact handler: an entity hit carries a non-null target and takes damage, while a block hit
	 * only gets the particles and removal.
	 */
	protected void func_70184_a(MovingObjectPosition movObjPos) {
		if (movObjPos.field_72308_g != null) {
			float rockDamage = 2.0f;
			movObjPos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), rockDamage);
		}

		for (int i = 0; i < 4; ++i)
			this.field_70170_p.func_72869_a("crit", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);

		// Removal happens only on the server, which owns the entity's lifetime.
		if (!this.field_70170_p.field_72995_K)
			this.func_70106_y();
	}
}
