/*
 * A fire-themed hostile mob with boss display. The constructor fills two task lists with movement
 * and targeting tasks. func_70636_d shows boss status when field_72995_K is true, and while
 * func_110143_aJ() is below 5 it adds flames and two potion effects. func_70652_k sets struck
 * living entities alight. On death, func_70609_aI runs a 200-tick sequence that lifts the mob,
 * sprays particles, releases experience orbs and then removes it, while func_70645_a drops one
 * velvoto_2.firecowDoll when field_72995_K is false.
 */
package velvoto.creatures.mods;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityFireCowDoll extends EntityMob implements IBossDisplayData {
	public float prevAnimTime;
	public float animTime;
	/**
	 * Counts func_70609_aI calls, one per call. The thresholds 150, 180 and 200 in that method are
	 * all measured against it.
	 */
	public int deathTicks;
	private int attackTimer;
	public int lastX;
	public int lastY;
	public int lastZ;
	public float field_70886_e;
	public float destPos;
	public float field_70884_g;
	public float field_70888_h;
	public float field_70889_i = 1.0F;
	private boolean entityTargetinstanceof;
	private boolean wasDamageDone;

	/**
	 * Lower priority numbers are tried first. Three movement tasks share priority 4 in
	 * field_70714_bg. In field_70715_bh, the hurt-by task at priority 1 outranks the
	 * nearest-target task at priority 2, and that task accepts any EntityLivingBase, so the mob
	 * may pick any living entity as a target.
	 */
	public EntityFireCowDoll(World par1World) {
		super(par1World);
		this.field_70178_ae = true;
		this.func_70661_as().func_75499_g();
		this.func_70661_as().func_75498_b(true);
		this.func_70661_as().func_75491_a(true);

		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
				EntityLiving.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
			EntityPlayer.class, 1.0D, true));

		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2.0D));

		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D,
				false));

		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
				EntityPlayer.class, 60.0F));

		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));

		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.90D, 32.0F));
		
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this,
				EntityLivingBase.class, 0, true));
		
		this.func_70623_bb();
	}

	/**
	 * Sets func_70031_b(true) after every new target. func_70652_k sets it back to false after
	 * each living hit, so the flag switches between choosing a target and landing a blow.
	 */
	public void func_70624_b(EntityLivingBase par1EntityLiving) {
		super.func_70624_b(par1EntityLiving);
		this.func_70031_b(true);
	}
	
	public void func_70636_d() {
		super.func_70636_d();

		if (this.field_70170_p.field_72995_K) {
			BossStatus.func_82824_a(this, true);
		}

		// nextInt(10) yields 0 to 9 and five of those are below 5, so each call has a 50% chance.
		// Flames are spread over the mob's width, centred, and over its height upward from its
		// feet.
		if ((this.func_110143_aJ() < 5)
				&& this.field_70146_Z.nextInt(10) < 5) {
			this.field_70170_p.func_72869_a("flame",
					this.field_70165_t
							+ ((this.field_70146_Z.nextDouble() - 0.5D)
									* this.field_70130_N),
					this.field_70163_u + this.field_70146_Z.nextDouble()
							* this.field_70131_O,
					this.field_70161_v
							+ ((this.field_70146_Z.nextDouble() - 0.5D)
									* this.field_70130_N), 0.0D,
					0.0D, 0.0D);
			// Both effects last 400 ticks, with amplifiers 2 and 3. They are reapplied on every
			// passing roll, so they keep refreshing while the value stays below 5.
			func_70690_d(new PotionEffect(Potion.field_76429_m.func_76396_c(), 400, 2));
			func_70690_d(new PotionEffect(Potion.field_76424_c.func_76396_c(), 400, 3));
		}
	}

	/**
	 * The empty body means calls with any value change nothing.
	 */
	protected void func_70081_e(int par1) {
	}

	protected boolean func_70692_ba() {
		return false;
	}
    
	public void func_70645_a(DamageSource ds) {
		super.func_70645_a(ds);
		// The drop is made only when field_72995_K is false, so one doll appears per death.
		if(!this.field_70170_p.field_72995_K) this.func_145779_a(velvoto_2.firecowDoll, 1);
	}



	protected String func_70639_aQ() {
		return "mob.cow.say";
	}

	protected String func_70621_aR() {
		return "mob.cow.hurt";
	}

	protected String func_70673_aS() {
		return "mob.cow.death";
	}

	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
		this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
	}

	public boolean func_70652_k(Entity par1Entity) {
		boolean success = super.func_70652_k(par1Entity);

		if (par1Entity instanceof EntityLivingBase) {
			// Any EntityLivingBase touched by an attack gets func_70015_d(10), whether or not the
			// super call dealt damage.
			par1Entity.func_70015_d(10);
			this.func_70031_b(false);

			// Extra strike below 2: nextInt(30) < 5 gives a 5-in-30 (one in six) chance of 6 +
			// nextInt(10) damage, which is 6 to 15.
			if (this.func_110143_aJ() < 2)
				if (this.field_70146_Z.nextInt(30) < 5) par1Entity
						.func_70097_a(DamageSource.func_76358_a(this),
								6 + this.field_70146_Z.nextInt(10));
				

			// Forced to true for living targets, so the caller sees success even if the super call
			// returned false.
			success = true;
		}

		return success;
	}
    
	// Death animation: rises with particle bursts, drops experience, then despawns.
	protected void func_70609_aI() {
		++this.deathTicks;
		int orbValue;

		if (this.deathTicks >= 180 && this.deathTicks <= 200) {
			// Between ticks 180 and 200 (21 ticks), field_70181_x gains 0.8 and then loses 0.75, a
			// net rise of 0.05 per tick. The particles are drawn in between.
			this.field_70181_x += 0.8000000059604645D;
			// The x and z offsets fall in [-4, 4) and the y offset in [-2, 2), added to a point 2
			// above the mob.
			float offsetX = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			float offsetY = (this.field_70146_Z.nextFloat() - 0.5F) * 4.0F;
			float offsetZ = (this.field_70146_Z.nextFloat() - 0.5F) * 8.0F;
			this.field_70170_p.func_72869_a("flame", this.field_70165_t
					+ offsetX, this.field_70163_u + 2.0D + offsetY,
					this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("hugeexplosion",
					this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY,
					this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("portal",
					this.field_70165_t + offsetX, this.field_70163_u + 2.0D + offsetY,
					this.field_70161_v + offsetZ, 0.0D, 0.0D, 0.0D);
			this.field_70181_x -= 0.7500000059604645D;
		}

		if (!this.field_70170_p.field_72995_K) {
			int remainingXp;

			// Fires at ticks 155, 160 and so on up to 200, ten bursts of 50 experience each. Each
			// burst is split into orbs by EntityXPOrb.func_70527_a until nothing remains.
			if (this.deathTicks > 150 && this.deathTicks % 5 == 0) {
				remainingXp = 50;

				while (remainingXp > 0) {
					orbValue = EntityXPOrb.func_70527_a(remainingXp);
					remainingXp -= orbValue;
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p,
							this.field_70165_t, this.field_70163_u,
							this.field_70161_v, orbValue));
				}
			}

			if (this.deathTicks == 1) {
			}

			// Tick 200 also meets the condition above, so that tick releases 50 + 25 experience
			// before func_70106_y removes the entity. The total is 525.
			if (this.deathTicks == 200 && !this.field_70170_p.field_72995_K) {
				remainingXp = 25;

				while (remainingXp > 0) {
					orbValue = EntityXPOrb.func_70527_a(remainingXp);
					remainingXp -= orbValue;
					this.field_70170_p.func_72838_d(new EntityXPOrb(this.field_70170_p,
							this.field_70165_t, this.field_70163_u,
							this.field_70161_v, orbValue));
				}

				this.func_70106_y();
			}
		}
	}
	
	/**
	 * Four base values are set after the super call so they replace the inherited ones: 50, 0.33,
	 * 3 and 10.
	 */
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33F);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
	}

	public int func_70658_aO() {
		return 5;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	/**
	 * After the super call, func_70691_i(5) runs for the entity passed in.
	 */
	public void func_70074_a(EntityLivingBase par1EntityLiving) {
	    super.func_70074_a(par1EntityLiving);

		if (par1EntityLiving instanceof EntityLivingBase) {
			this.func_70691_i(5);
		}
	}
}
