/*
 * Hits, damage and wither match EntityTinyWitherSkull. Only blastSize() is overridden, and its
 * value goes straight into the explosion made on impact.
 */
package velvoto.creatures.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

// The pink wither doll's skull: a 5x blast.
public class EntityPinkWitherSkull extends EntityTinyWitherSkull {
	public EntityPinkWitherSkull(World par1World) {
		super(par1World);
	}

	public EntityPinkWitherSkull(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	protected float blastSize() {
		return 5.0F;
	}
}
