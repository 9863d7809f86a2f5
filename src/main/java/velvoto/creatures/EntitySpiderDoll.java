/*
 * Defines a spider-like mob that keeps a climbing flag in bit 0 of watcher slot 16 and a random
 * type number in slot 28. After the superclass update, each func_70071_h_ call with field_72995_K
 * false copies field_70123_F into that bit, and func_70617_f_ reads it back. The constructor
 * builds the movement and target task lists. func_82167_n calls func_70078_a with this entity on
 * any of five listed doll types.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySpiderDoll extends EntityMob {

	private boolean entityTargetinstanceof;

	private boolean wasDamageDone;
	/**
	 * This watcher slot holds an Integer. func_70088_a registers it as 0 and the constructor
	 * writes a random value.
	 */
	public static final int SPIDER_TYPE = 28;

	public EntitySpiderDoll(World par1World) {
		super(par1World);
		this.func_70105_a(0.5F, 0.5F);

		this.func_70661_as().func_75499_g();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

		this.field_70714_bg.func_75776_a(2, new EntityAILeapAtTarget(this, 0.4F));

		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));

		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntitySteveDoll.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityIronGolemDoll.class, 1.0D, true));

		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.9D));
		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.90, 0.8F));

		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityVillager.class, 0, true));

		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));

		this.func_70623_bb();
		// func_70088_a has already registered this slot with an Integer, so nextInt(5) autoboxes
		// to a matching Integer from 0 to 4 that replaces the 0.
		this.field_70180_af.func_75692_b(SPIDER_TYPE, this.field_70146_Z.nextInt(5));

	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_75682_a(16, new Byte((byte) 0));
		this.field_70180_af.func_75682_a(SPIDER_TYPE, Integer.valueOf(0));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K)

		{
			// The climbing bit is refreshed after every superclass update, but only when
			// field_72995_K is false.
			setBesideClimbableBlock(this.field_70123_F);

		}

	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();

	}

	protected String func_70639_aQ() {
		return "mob.spider.say";
	}

	protected String func_70621_aR() {
		return "mob.spider.say";
	}

	protected String func_70673_aS() {
		return "mob.spider.death";
	}

	protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_) {
		func_85030_a("mob.spider.step", 0.15F, 1.0F);
	}

	public boolean func_70617_f_() {
		return this.isBesideClimbableBlock();
	}

	/**
	 * The empty override drops the superclass behaviour for this call.
	 */
	public void func_70110_aj() {

	}

	public float spiderScaleAmount() {
		return 1.0F;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.ARTHROPOD;
	}

	@Override
	public boolean func_70687_e(PotionEffect par1) {
		// Returns false for any effect whose id equals that of Potion.field_76436_u and passes all
		// other effects to the superclass.
		return par1.func_76456_a() == Potion.field_76436_u.field_76415_H ? false : super.func_70687_e(par1);
	}

	// Bit 0 of watcher slot 16 marks the climbing state.
	public boolean isBesideClimbableBlock() {
		return (this.field_70180_af.func_75683_a(16) & 1) != 0;
	}

	public void setBesideClimbableBlock(boolean par1) {
		// Read-modify-write keeps the other bits of slot 16. Setting turns 0b0110 into 0b0111, and
		// masking with -2 (every bit but bit 0) turns 0b0111 back into 0b0110.
		byte flags = this.field_70180_af.func_75683_a(16);

		if (par1) {
			flags = (byte) (flags | 1);
		} else {
			flags &= -2;
		}

		this.field_70180_af.func_75692_b(16, flags);
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// The superclass result stands for non-living targets. Any EntityLivingBase target is
		// reported as success even when the superclass returned false.
		boolean success = super.func_70652_k(entity);

		if (entity instanceof EntityLivingBase) {
			success = true;

		}

		return success;
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);

		if (!this.field_70170_p.field_72995_K) {
			this.func_145779_a(velvoto_2.spiderDoll, 1);
		}

	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38000000417232516D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6.0D);

	}

	@Override
	public int func_70658_aO() {
		// Fixed at 5, ignoring the superclass value.
		return 5;
	}

	protected boolean func_70650_aV() {
		return true;
	}

	protected void func_82167_n(Entity entity) {
		// nextInt(1) always returns 0, so each test reduces to the instanceof check. Every listed
		// doll type goes to func_70078_a, other entities are ignored, and the superclass version
		// is never called.
		if (entity instanceof EntitySkeletonDoll && this.func_70681_au().nextInt(1) == 0) {
			entity.func_70078_a(this);

		}
		if (entity instanceof EntityZombieDoll && this.func_70681_au().nextInt(1) == 0) {
			entity.func_70078_a(this);
		}

		if (entity instanceof EntitypigmanDoll && this.func_70681_au().nextInt(1) == 0) {
			entity.func_70078_a(this);
		}
		if (entity instanceof EntityZombieVillagerDoll && this.func_70681_au().nextInt(1) == 0) {
			entity.func_70078_a(this);
		}
		if (entity instanceof EntityCreeperDoll && this.func_70681_au().nextInt(1) == 0) {
			entity.func_70078_a(this);
		}

	}

}
