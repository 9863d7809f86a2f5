/*
 * Projectile that, on its first hit, registers a zero-damage strike on any entity hit, credited to
 * its thrower. On the server it then spawns a pigman doll where it landed, puffs snowball
 * particles and removes itself.
 */
package velvoto.creatures.special;

import velvoto.creatures.EntitypigmanDoll;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class EntityPigmanPearl extends EntityThrowable {
	public EntityPigmanPearl(World par1World) {
		super(par1World);
	}

	public EntityPigmanPearl(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	public EntityPigmanPearl(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	/**
	 * Impact handler, called by the throwable base once per hit. Block hits leave the entity field
	 * null, so only entity hits get the strike.
	 */
	protected void func_70184_a(MovingObjectPosition movingObjectPosition) {
		if (movingObjectPosition.field_72308_g != null)
			movingObjectPosition.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 0);

		// Only the server creates the doll, so clients don't spawn unsynced copies. The doll takes
		// the pearl's yaw and a level pitch.
		if (!field_70170_p.field_72995_K) {
			EntitypigmanDoll entity = new EntitypigmanDoll(field_70170_p);
			entity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0f);
			field_70170_p.func_72838_d(entity);
		}

		// Runs on both sides: eight motionless puffs at the impact point.
		for (int i = 0; i < 8; ++i)
			field_70170_p.func_72869_a("snowballpoof", field_70165_t, field_70163_u, field_70161_v, 0.0, 0.0, 0.0);
		// Removal is left to the server, which keeps the entity's lifetime authoritative.
		if (!field_70170_p.field_72995_K)
			func_70106_y();
	}
}
