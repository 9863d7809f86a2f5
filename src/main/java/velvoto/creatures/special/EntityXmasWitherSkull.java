/*
 * Runs the base impact first, so damage, wither and blast happen as in EntityTinyWitherSkull. It
 * then spawns 16 firework spark particles at the impact point with random velocities.
 */
package velvoto.creatures.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

// The xmas wither doll's skull: its blast throws firework sparks.
public class EntityXmasWitherSkull extends EntityTinyWitherSkull {
	public EntityXmasWitherSkull(World par1World) {
		super(par1World);
	}

	public EntityXmasWitherSkull(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	protected void func_70184_a(MovingObjectPosition movObjPos) {
		super.func_70184_a(movObjPos);

		// The skull is already marked dead by super, but its position fields still hold the impact
		// point. Each velocity axis is a Gaussian sample times 0.15.
		for (int i = 0; i < 16; ++i)
			this.field_70170_p.func_72869_a("fireworksSpark", this.field_70165_t, this.field_70163_u, this.field_70161_v,
					this.field_70146_Z.nextGaussian() * 0.15D, this.field_70146_Z.nextGaussian() * 0.15D, this.field_70146_Z.nextGaussian() * 0.15D);
	}
}
