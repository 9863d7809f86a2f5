/*
 * Defines a creeper-style mob whose fuse is split between watcher slots 16 to 18 (state, powered
 * and ignited flags) and the int counter timeSinceIgnited, which counts toward fuseTime. Each
 * func_70071_h_ call copies the counter into lastActiveTime and forces state 1 once ignited. It
 * then adds the state to the counter and calls explode when the counter reaches fuseTime.
 * getCreeperFlashIntensity interpolates between those two counters. A separate path, eruption,
 * runs from func_70652_k on every call, and the NBT overrides save and load the powered flag, fuse
 * length, radius and ignited flag.
 */
package velvoto.creatures;

import velvoto.velvoto_2;
import velvoto.creatures.AI.EntityAIcreeperdollSwell3;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySolarCreeperDoll extends EntityMob {

	private int attackTimer;
	private int UseTimer;
	public boolean canPickUpItems;
	public float prevAnimTime;
	public float animTime;
	public int deathTicks;
	private int timeSinceIgnited;
	private int lastActiveTime;
	/**
	 * Counter value at which explode fires. It also sets the divisor fuseTime - 2 in
	 * getCreeperFlashIntensity and the cap fuseTime - 5 in func_70069_a.
	 */
	private int fuseTime = 30;
	/**
	 * explode uses it as is (1 by default) or times five when powered (5). It is saved as a byte,
	 * so loaded values stay within -128 to 127.
	 */
	private int ExplosionRadius = 1;

	private static final String __OBFID = "CL_00001684";
	private double distance;
	public boolean inventoryFull;

	/**
	 * Movement tasks go on field_70714_bg and target selectors on field_70715_bh.
	 * EntityAIcreeperdollSwell3 is added last, at priority 2, the same number as two collide
	 * tasks.
	 */
	public EntitySolarCreeperDoll(World par1World) {
		super(par1World);
		this.func_70105_a(0.5F, 0.5F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));

		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));

		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillagerDoll.class, 0, true));

		this.field_70714_bg.func_75776_a(2, new EntityAIcreeperdollSwell3(this));
		this.inventoryFull = false;
		this.canPickUpItems = true;
		this.field_70728_aV = 0;

	}

	public int func_82143_as() {
		// With no target the result is 3. With a target it adds the truncated func_110143_aJ()
		// minus one, so 10.0 gives 3 + 9 = 12 and 1.5 gives 3 + 0 = 3.
		return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
	}

	@Override
	protected void func_70069_a(float p_70069_1_) {
		super.func_70069_a(p_70069_1_);
		// Adds 1.5 times the argument and truncates after adding: a counter of 10 and an argument
		// of 3.3 give (int) 14.95 = 14. The cap below keeps this path short of fuseTime (25 of
		// 30), so it never triggers explode by itself.
		this.timeSinceIgnited = (int) (this.timeSinceIgnited + p_70069_1_ * 1.5F);

		if (this.timeSinceIgnited > this.fuseTime - 5) {
			this.timeSinceIgnited = this.fuseTime - 5;
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	protected int func_70682_h(int par1) {

		return par1;
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);

		if (!this.field_70170_p.field_72995_K) {
			this.func_145779_a(velvoto_2.SolarcreeperDoll, 1);

		}

	}

	@Override
	protected void func_70619_bc() {

		super.func_70619_bc();

	}

	// 16: creeper state, 17: powered flag, 18: ignited flag
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// State starts at -1, so an unignited entity's counter drops by one per update until the
		// clamp at zero holds it there.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
		this.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
	}

	@Override
	public void func_70014_b(NBTTagCompound nbt) {
		super.func_70014_b(nbt);

		// The powered key is written only when set. Loading treats an absent key as false, so an
		// unpowered entity comes back as 0.
		if (this.field_70180_af.func_75683_a(17) == 1) {
			nbt.func_74757_a("powered", true);
		}
		nbt.func_74777_a("Fuse", (short) this.fuseTime);
		nbt.func_74774_a("ExplosionRadius", (byte) this.ExplosionRadius);
		nbt.func_74757_a("ignited", this.isIgnited());
	}

	@Override
	public void func_70037_a(NBTTagCompound nbt) {
		super.func_70037_a(nbt);
		this.field_70180_af.func_75692_b(17, (byte) (nbt.func_74767_n("powered") ? 1 : 0));

		// Fuse and ExplosionRadius replace the field defaults (30 and 1) only when the check on
		// each key passes.
		if (nbt.func_150297_b("Fuse", 99)) {
			this.fuseTime = nbt.func_74765_d("Fuse");
		}

		if (nbt.func_150297_b("ExplosionRadius", 99)) {
			this.ExplosionRadius = nbt.func_74771_c("ExplosionRadius");
		}

		// Loading restores only the ignited flag; state becomes 1 on the next func_70071_h_ call.
		// timeSinceIgnited is not saved, so the fuse restarts from 0.
		if (nbt.func_74767_n("ignited")) {
			this.ignite();
		}
	}

	@Override
	public void func_70071_h_() {
		if (this.func_70089_S()) {
			// The snapshot is taken before the counter changes, so the two fields bracket one step
			// for getCreeperFlashIntensity.
			this.lastActiveTime = this.timeSinceIgnited;

			if (this.isIgnited()) {
				this.setCreeperState(1);
			}

			int i = this.getCreeperState();

			// The primed sound plays only on the step that leaves zero with a positive state, not
			// on every ignited update.
			if (i > 0 && this.timeSinceIgnited == 0) {
				this.func_85030_a("creeper.primed", 1.0F, 0.5F);
			}

			// The state acts as the step size: 1 counts up and -1 counts down. With fuseTime 30
			// and state 1 from zero, the 30th call reaches 30 and explodes.
			this.timeSinceIgnited += i;

			if (this.timeSinceIgnited < 0) {
				this.timeSinceIgnited = 0;
			}

			// Clamping before explode keeps the counter at fuseTime when explode does nothing,
			// which happens while field_72995_K is true.
			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.explode();
			}
		}

		super.func_70071_h_();
	}

	private void explode() {
		if (!this.field_70170_p.field_72995_K) {
			// The mobGriefing game rule value is passed on as the final explosion flag in both
			// branches.
			boolean flag = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");

			// Slot 17 equal to 1 is set by func_70077_a, and then the size is five times
			// ExplosionRadius: 5 with the default.
			if (this.getPowered()) {
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						this.ExplosionRadius * 5, flag);
			} else {
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v,
						this.ExplosionRadius, flag);
			}

			this.func_70106_y();
		}
	}

	public boolean isIgnited() {
		return this.field_70180_af.func_75683_a(18) != 0;
	}

	public void ignite() {
		this.field_70180_af.func_75692_b(18, (byte) 1);
	}

	protected String func_70639_aQ() {
		return "mob.creeper.say";
	}

	protected String func_70621_aR() {
		return "mob.creeper.say";
	}

	protected String func_70673_aS() {
		return "mob.creeper.death";
	}

	protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_) {
		func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	@Override
	public boolean func_70652_k(Entity entity) {
		// Every call goes to eruption and reports true without calling the superclass version.
		this.eruption(entity);
		return true;

	}

	// Explodes in place, strikes the target with lightning and may remove itself afterwards.
	public void eruption(Entity entity) {
		// Uses a fixed 7.5F with a false final flag, whatever ExplosionRadius, the powered state
		// or mobGriefing are. Unlike explode, it has no field_72995_K guard.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 7.5F, false);

		// nextInt(5) yields 0 to 4, so this test passes on every call. Three bolts always spawn at
		// the target's coordinates, each truncated to int.
		if (this.field_70146_Z.nextInt(5) < 5) {
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) entity.field_70165_t,
					(int) entity.field_70163_u, (int) entity.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) entity.field_70165_t,
					(int) entity.field_70163_u, (int) entity.field_70161_v));
			this.field_70170_p.func_72942_c(new EntityLightningBolt(this.field_70170_p, (int) entity.field_70165_t,
					(int) entity.field_70163_u, (int) entity.field_70161_v));
		}

		// Values 0 to 4 of the 0 to 9 range pass, so removal happens on about half of the calls;
		// otherwise the entity can erupt again.
		if (this.field_70146_Z.nextInt(10) < 5) {
			this.func_70106_y();
		}
	}

	public boolean getPowered() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float p_70831_1_) {
		// Interpolates between the two counters by the argument, then divides by fuseTime - 2.
		// Counters 14 and 15 at 0.5 with fuseTime 30 give 14.5 / 28, about 0.52; counters above 28
		// give more than 1.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * p_70831_1_)
				/ (this.fuseTime - 2);
	}

	public int getCreeperState() {
		return this.field_70180_af.func_75683_a(16);
	}

	public void setCreeperState(int p_70829_1_) {
		this.field_70180_af.func_75692_b(16, (byte) p_70829_1_);
	}

	@Override
	public void func_70077_a(EntityLightningBolt p_70077_1_) {
		super.func_70077_a(p_70077_1_);
		// Setting slot 17 makes getPowered true, and func_70014_b then saves it as powered.
		this.field_70180_af.func_75692_b(17, (byte) 1);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
		// Rolled per instance: nextInt(2) gives 0 or 1, so the value is 0.8 or 1.8.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.8D + this.field_70146_Z.nextInt(2));

	}

	@Override
	public int func_70658_aO() {
		// Adds 15 to the superclass value and caps the sum at 20: 2 becomes 17, while 8 would give
		// 23 and is cut to 20.
		int i = super.func_70658_aO() + 15;

		if (i > 20) {
			i = 20;
		}

		return i;
	}

	public boolean func_70650_aV() {
		return true;
	}
}
