/*
 * A thrown projectile whose impact handler acts only where field_72995_K is false. It damages any
 * entity hit, withers living ones, then explodes at its own position and removes itself.
 * Subclasses change the blast through blastSize() or add effects after calling this handler.
 */
package velvoto.creatures.special;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

// The wither doll's skull: hurts and withers what it hits, then blasts.
public class EntityTinyWitherSkull extends EntityThrowable {
	public EntityTinyWitherSkull(World par1World) {
		super(par1World);
	}

	public EntityTinyWitherSkull(World par1World, EntityLivingBase par2EntityLivingBase) {
		super(par1World, par2EntityLivingBase);
	}

	protected float blastSize() {
		return 1.0F;
	}

	protected void func_70184_a(MovingObjectPosition movObjPos) {
		if (!this.field_70170_p.field_72995_K) {
			// Wither is added only when the 4.0 damage was accepted by the target. The damage
			// source names the thrower from func_85052_h. The effect lasts 200 ticks at amplifier
			// 1.
			if (movObjPos.field_72308_g != null && movObjPos.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 4.0F)
					&& movObjPos.field_72308_g instanceof EntityLivingBase)
				((EntityLivingBase) movObjPos.field_72308_g).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));

			// When the mobGriefing game rule is off, the blast still hurts but breaks no blocks.
			this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.blastSize(),
					this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"));
			this.func_70106_y();
		}
	}
}
