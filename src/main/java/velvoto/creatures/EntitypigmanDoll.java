/*
 * Defines a small hostile doll mob that fights either with a collide-based melee task or with an
 * arrow task, depending on what it holds in slot 0. Both tasks live in fields and are swapped
 * inside field_70714_bg by setCombatTask, func_110161_a, RangedAttack, MeleeAttack and the weapon
 * branches of func_70085_c. Giving it an entity through func_70624_b calls charge(). setCharging
 * limits charges with a 150-step cooldown, which func_70636_d counts down, and setChargingForced
 * applies three potion effects, a particle and a sound. A hit on a living entity in func_70652_k
 * resets charging to 0 and leaps toward that entity. Players equip the doll by interacting with it
 * while holding weapons, armor or one specific item.
 */
package velvoto.creatures;

import velvoto.velvoto_2;
import velvoto.creatures.AI.EntityOpenDoor2;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveIndoors;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsRestriction;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIRestrictOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * The doll keeps one instance of each attack task so the same objects can be removed and re-added
 * to field_70714_bg when its weapon changes.
 */
public class EntitypigmanDoll extends EntityMob implements IRangedAttackMob {
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, func_70689_ay(),
			10, 80.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this,
			EntityLivingBase.class, 1.2D, false);
	
	/**
	 * Current charge level. It drops only when set back to 0, and a new charge applies only if it
	 * exceeds this value.
	 */
	private int charging = 0;
	/**
	 * Steps left before setCharging accepts another nonzero charge. It is decremented once per
	 * func_70636_d call.
	 */
	private int chargeCooldown = 0;
	
	private boolean melee;
	private boolean ranged;
	
	/**
	 * Movement tasks go into field_70714_bg and targeting tasks into field_70715_bh.
	 * aiAttackOnCollide is added by default, so a doll with nothing in hand still fights in melee.
	 */
	public EntitypigmanDoll(World par1World) {
		super(par1World);
		func_70105_a(0.5F, 0.5F);
		func_70661_as().func_75495_e(true);
		func_70661_as().func_75498_b(true);
		field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
		field_70714_bg.func_75776_a(9, new EntityOpenDoor2(this, true));
		field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
		field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
		field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillager.class, 1, true));
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillagerDoll.class, 0, true));
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));
		field_70178_ae = true;
		field_70714_bg.func_75776_a(0, aiAttackOnCollide);
		func_82162_bC();
		
		field_70728_aV = 0;
	}
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		field_70180_af.func_75682_a(16, new Byte((byte) 0));
		field_70180_af.func_75682_a(13, new Byte((byte) 0));
	}
	
	@Override
	public void func_70624_b(EntityLivingBase i_entity) {
		super.func_70624_b(i_entity);
		charge();
	}
	
	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);
		
		if (!field_70170_p.field_72995_K) {
			this.func_145779_a(velvoto_2.pigmanDoll, 1);
		}
	}
	
	/**
	 * Both tasks are removed before one is added, so the doll never runs both at once. Any held
	 * item other than Items.field_151031_f, including none, selects melee.
	 */
	public void setCombatTask() {
		field_70714_bg.func_85156_a(aiAttackOnCollide);
		field_70714_bg.func_85156_a(aiArrowAttack);
		ItemStack itemstack = this.func_70694_bm();
		
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f) {
			field_70714_bg.func_75776_a(0, aiArrowAttack);
		}
		else {
			field_70714_bg.func_75776_a(0, aiAttackOnCollide);
		}
	}
	
	@Override
	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		this.setCombatTask();
	}
	
	@Override
	protected void func_70619_bc() {
		super.func_70619_bc();
	}
	
	/**
	 * Usually hands the new doll a sword, and most of those a bow instead.
	 */
	@Override
	public IEntityLivingData func_110161_a(IEntityLivingData par1EntityLivingData) {
		par1EntityLivingData = super.func_110161_a(par1EntityLivingData);
		if (this.func_70681_au().nextInt(5) > 0) {
			this.func_70062_b(0, new ItemStack(Items.field_151010_B));
			field_70714_bg.func_75776_a(0, aiAttackOnCollide);
			field_70714_bg.func_85156_a(aiArrowAttack);
			if (this.func_70681_au().nextInt(10) > 0) {
				this.func_70062_b(0, new ItemStack(Items.field_151031_f));
				field_70714_bg.func_75776_a(0, aiArrowAttack);
				field_70714_bg.func_85156_a(aiAttackOnCollide);
			}
		}
		
		return par1EntityLivingData;
	}
	
	@Override
	protected void func_82164_bB() {
		super.func_82164_bB();
	}
	
	@Override
	protected String func_70639_aQ() {
		return "mob.zombiepig.zpig";
	}
	
	@Override
	protected String func_70621_aR() {
		return "mob.zombiepig.zpighurt";
	}
	
	/**
	 * Returns the sound this mob makes on death.
	 */
	
	@Override
	protected String func_70673_aS() {
		return "mob.zombiepig.zpigdeath";
	}
	
	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}
	
	@Override
	/**
	 * Attacks the entity and, when on the ground, leaps at a living target.
	 */
	public boolean func_70652_k(Entity par1Entity) {
		// The result is forced to true for any living target, whatever the superclass returned.
		boolean flag = super.func_70652_k(par1Entity);
		
		if (par1Entity instanceof EntityLivingBase) {
			// A landed hit on a living target ends the charge, which lets a later charge of 150
			// exceed charging again.
			this.setCharging(0);
			
			if (this.field_70122_E) {
				double d0 = par1Entity.field_70165_t - this.field_70165_t;
				double d1 = par1Entity.field_70161_v - this.field_70161_v;
				// f1 is the horizontal distance, so d0/f1 and d1/f1 form a unit direction. For a
				// target 3 blocks along x, the new x velocity is 1 × 0.5 × 0.8 = 0.4 plus 20% of
				// the old velocity.
				float f1 = MathHelper.func_76133_a(d0 * d0 + d1 * d1);
				field_70159_w = d0 / f1 * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;
				field_70179_y = d1 / f1 * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;
				this.field_70181_x = 0.4000000059604645D;
				if (this.field_82175_bq) {
					// The bonus damage is 3 + nextInt(5), so 3 to 7. The knockback is the raw
					// offset scaled by 1.0012, so a target 3 blocks away is pushed by about 3.0036
					// horizontally and 0.3 upward.
					par1Entity.func_70097_a(DamageSource.func_76358_a(this),
							3 + field_70146_Z.nextInt(5));
					double x = (par1Entity.field_70165_t - this.field_70165_t) * 1.0012;
					double z = (par1Entity.field_70161_v - this.field_70161_v) * 1.0012;
					par1Entity.func_70024_g(x, 0.3D, z);
				}
			}
			
			flag = true;
		}
		
		return flag;
	}
	
	public void charge() {
		this.setCharging(150);
	}
	
	/**
	 * Zero always clears the charge. A nonzero value is applied only when the cooldown has run
	 * out, and it restarts the 150-step cooldown even if setChargingForced then ignores the value.
	 */
	public void setCharging(int par1) {
		if (par1 == 0) {
			this.setChargingForced(0);
			return;
		}
		if (chargeCooldown <= 0) {
			chargeCooldown = 150;
			this.setChargingForced(par1);
		}
	}
	
	public void setChargingForced(int par1) {
		// Only a stronger charge than the current one triggers the effects. Each of the three
		// potion effects lasts 100 with amplifiers 4, 0 and 1.
		if (par1 > charging) {
			charging = par1;
			this.func_70031_b(true);
			this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 4));
			this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 0));
			this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 1));
			
			field_70170_p.func_72869_a("magicCrit", this.field_70165_t
					+ (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u
					+ field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v
					+ (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
			// The volume is twice func_70599_aP(). The pitch is (1 ± 0.2) × 1.8, which gives 1.44
			// to 2.16.
			this.func_85030_a("mob.zombiepig.zpigangry", this.func_70599_aP() * 2.0F,
					((this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F) * 1.8F);
		}
		if (par1 == 0) {
			charging = par1;
			this.func_70031_b(false);
		}
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		if (chargeCooldown > 0) --chargeCooldown;
		
		// When func_72935_r() is true and field_72995_K is false, the item in slot 4 can wear down
		// while the doll stands where func_72937_j is true for its floored position.
		if (field_70170_p.func_72935_r() && !field_70170_p.field_72995_K) {
			float f = this.func_70013_c(1.0F);
			
			// The chance per call is (f − 0.4) × 2 / 30, so full brightness f = 1.0 gives 1.2/30,
			// or 4%, and f ≤ 0.5 gives none.
			if (f > 0.5F && field_70146_Z.nextFloat() * 30.0F < (f - 0.4F) * 2.0F
					&& field_70170_p.func_72937_j(
							MathHelper.func_76128_c(this.field_70165_t),
							MathHelper.func_76128_c(this.field_70163_u),
							MathHelper.func_76128_c(this.field_70161_v))) {
				ItemStack itemstack = this.func_71124_b(4);
				
				if (itemstack != null) {
					// Only damageable stacks wear, by 0 or 1 per roll. At func_77958_k() the stack
					// is passed to func_70669_a and slot 4 is emptied.
					if (itemstack.func_77984_f()) {
						itemstack.func_77964_b(itemstack.func_77952_i()
								+ this.field_70146_Z.nextInt(2));
						
						if (itemstack.func_77952_i() >= itemstack.func_77958_k()) {
							this.func_70669_a(itemstack);
							this.func_70062_b(4, null);
						}
					}
				}
			}
		}
	}
	
	@Override
	public void func_82196_d(EntityLivingBase target, float f) {
		EntityArrow entityarrow = new EntityArrow(field_70170_p, this, target, 1.6F,
				14 - field_70170_p.field_73013_u.func_151525_a() * 4);
		int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, func_70694_bm());
		int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, func_70694_bm());
		entityarrow.func_70239_b(f * 2.0F + field_70146_Z.nextGaussian() * 0.25D + field_70170_p.field_73013_u.func_151525_a() * 0.11F);
		
		if (i > 0) {
			entityarrow.func_70239_b(entityarrow.func_70242_d() + i * 0.5D + 0.5D);
		}
		
		if (j > 0) {
			entityarrow.func_70240_a(j);
		}
		
		if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, func_70694_bm()) > 0) {
			entityarrow.func_70015_d(100);
		}
		
		func_85030_a("random.bow", 1.0F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
		field_70170_p.func_72838_d(entityarrow);
	}
	
	/**
	 * Swaps in field_151031_f and the arrow task together, keeping the held item and the active
	 * task consistent.
	 */
	public void RangedAttack() {
		this.func_70062_b(0, new ItemStack(Items.field_151031_f));
		field_70714_bg.func_75776_a(0, aiArrowAttack);
		field_70714_bg.func_85156_a(aiAttackOnCollide);
	}
	
	public void MeleeAttack() {
		this.func_70062_b(0, new ItemStack(Items.field_151010_B));
		field_70714_bg.func_75776_a(0, aiAttackOnCollide);
		field_70714_bg.func_85156_a(aiArrowAttack);
	}
	
	@Override
	/**
	 * Equips the doll with the sword, bow, armor or item held by the player.
	 */
	public boolean func_70085_c(EntityPlayer i_Player) {
		ItemStack itemstack = i_Player.field_71071_by.func_70448_g();
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemSword) {
			if (i_Player.field_71075_bZ.field_75098_d == false) {
				--itemstack.field_77994_a;
			}
			DollEquipment.equip(this, 0, itemstack);
			field_70714_bg.func_75776_a(0, aiAttackOnCollide);
			field_70714_bg.func_85156_a(aiArrowAttack);
			
			if (itemstack.field_77994_a <= 0) {
				i_Player.field_71071_by.func_70299_a(i_Player.field_71071_by.field_70461_c, null);
			}
		}
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemBow) {
			if (i_Player.field_71075_bZ.field_75098_d == false) {
				--itemstack.field_77994_a;
			}
			DollEquipment.equip(this, 0, itemstack);
			field_70714_bg.func_75776_a(0, aiArrowAttack);
			field_70714_bg.func_85156_a(aiAttackOnCollide);
			if (itemstack.field_77994_a <= 0) {
				i_Player.field_71071_by.func_70299_a(i_Player.field_71071_by.field_70461_c, null);
			}
		}
		if (itemstack != null && itemstack.func_77973_b() instanceof ItemArmor) {
			ItemArmor itemArmor = (ItemArmor) itemstack.func_77973_b();
			if (i_Player.field_71075_bZ.field_75098_d == false) {
				--itemstack.field_77994_a;
			}
			// The slot is 4 − field_77881_a, so a field_77881_a of 0 goes to slot 4 and a value of
			// 3 goes to slot 1.
			DollEquipment.equip(this, 4 - itemArmor.field_77881_a, itemstack);
			if (itemstack.field_77994_a <= 0) {
				i_Player.field_71071_by.func_70299_a(i_Player.field_71071_by.field_70461_c, null);
			}
		}
		// Only field_151119_aD with damage value 0 is accepted, and it is equipped to slot 0
		// without changing the attack task.
		if (itemstack != null && itemstack.func_77973_b() == Items.field_151119_aD && itemstack.func_77960_j() == 0) {
			if (i_Player.field_71075_bZ.field_75098_d == false) {
				--itemstack.field_77994_a;
			}
			DollEquipment.equip(this, 0, itemstack);
			if (itemstack.field_77994_a <= 0) {
				i_Player.field_71071_by.func_70299_a(i_Player.field_71071_by.field_70461_c, null);
			}
		}
		return true;
	}
	
	protected boolean func_70692_ba() {
		return false;
	}
	
	/**
	 * Set the holding the item.
	 */
	@Override
	public void func_70062_b(int par1, ItemStack par2ItemStack) {
		super.func_70062_b(par1, par2ItemStack);
		
		if (!field_70170_p.field_72995_K && par1 == 0) {
		}
	}
	
	/**
	 * Applies the entity attributes (follow range, health, etc.) to the
	 * entity.
	 */
	
	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
		// The last attribute gets 1, 2 or 3 at random, fixed per doll when attributes are applied.
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0D + field_70146_Z.nextInt(3));
	}
	
	@Override
	/**
	 * Returns the armor value raised by 8, capped at 20.
	 */
	public int func_70658_aO() {
		int i = super.func_70658_aO() + 8;
		
		if (i > 20) {
			i = 20;
		}
		
		return i;
	}
	
	/**
	 * Enables the task-based AI.
	 */
	@Override
	protected boolean func_70650_aV() {
		return true;
	}
	
	@Override
	public void func_70074_a(EntityLivingBase entity) {
		super.func_70074_a(entity);
		if (entity instanceof EntityLivingBase)
			this.func_70691_i(5F);
	}
}
