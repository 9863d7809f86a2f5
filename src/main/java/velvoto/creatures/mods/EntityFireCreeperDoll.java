/*
 * A small creeper-style mob that counts a fuse up or down each tick and explodes when the count
 * reaches fuseTime. Slot 16 of field_70180_af holds the count direction, slot 17 the powered flag
 * and slot 18 the ignited flag. setCreeperState, ignite() and func_70077_a write these,
 * func_70071_h_ reads them, and explode() doubles the radius when powered. Fuse length, radius and
 * both flags are saved to and restored from NBT, and landing any attack makes the mob explode at
 * once.
 */
package velvoto.creatures.mods;

import velvoto.creatures.AI.EntityAIcreeperdollSwell2;
import velvoto.creatures.EntityIronGolemDoll;
import velvoto.creatures.EntitySteveDoll;
import velvoto.creatures.EntitySuperIronGolemDoll;
import velvoto.creatures.EntityVillagerDoll;
import velvoto.creatures.EntityWolfDoll;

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
import net.minecraft.world.World;

public class EntityFireCreeperDoll extends EntityMob {
	private int attackTimer;
	private int UseTimer;
	public boolean canPickUpItems;
	public float prevAnimTime;
	public float animTime;
	public int deathTicks;
	/**
	 * Ticks counted toward fuseTime. It never drops below 0 and is held at fuseTime when the
	 * explosion fires.
	 */
	private int timeSinceIgnited;
	/**
	 * Value of timeSinceIgnited at the start of the last tick, so the client can interpolate the
	 * flash between ticks.
	 */
	private int lastActiveTime;
	private int fuseTime = 30;
	/**
	 * Base explosion strength. explode() doubles it when powered, so the default 1 becomes 2.
	 */
	private int ExplosionRadius = 1;
	private static final String __OBFID = "CL_00001684";
	private double d0;
	public boolean inventoryFull;

	public EntityFireCreeperDoll(World par1World) {
		super(par1World);
		// Narrows the bounding box to 0.5 by 0.5.
		this.func_70105_a(0.5F, 0.5F);
		this.func_70661_as().func_75498_b(true);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));

		this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this,
				EntityVillager.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityIronGolem.class, 1.0D, true));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this,
				EntityLivingBase.class, 1.0D, true));

		this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D,
				false));

		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this,
				EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));

		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));

		// Every target-selection task sits at priority 0. The player task passes 1 where the doll
		// tasks pass 0.
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 1, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
		this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillagerDoll.class, 0, true));
	
		this.field_70714_bg.func_75776_a(2, new EntityAIcreeperdollSwell2(this));
		inventoryFull = false;
		canPickUpItems = true;
		// Sets field_70728_aV to 0.
		this.field_70728_aV = 0;
	}

	@Override
	public int func_82143_as() {
		// Returns 3 with no func_70638_az target. Otherwise it adds the truncated func_110143_aJ()
		// minus 1, so a value of 10.0 gives 3 + 9 = 12.
		return this.func_70638_az() == null ? 3 : 3 + (int) (this.func_110143_aJ() - 1.0F);
	}

	@Override
	protected void func_70069_a(float damage) {
		super.func_70069_a(damage);
		// Advances the fuse by 1.5 per unit, so damage 4 adds 6. The cap at fuseTime - 5 (25 by
		// default) means this path alone never reaches the explosion; the tick loop must add the
		// last five.
		this.timeSinceIgnited = (int) (this.timeSinceIgnited + damage * 1.5F);
		if (this.timeSinceIgnited > this.fuseTime - 5) this.timeSinceIgnited = this.fuseTime - 5;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
	
	@Override
	protected int func_70682_h(int par1) {
		return par1;
	}
	
	protected void func_70619_bc() {
		super.func_70619_bc();
	}
	
	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		// Slot 16 starts at -1, so the fuse counts down until something sets the state positive.
		// Slots 17 and 18 start at 0, meaning neither powered nor ignited.
		this.field_70180_af.func_75682_a(16, Byte.valueOf((byte) -1));
		this.field_70180_af.func_75682_a(17, Byte.valueOf((byte) 0));
		this.field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
	}

	public void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);

		// The powered key is written only when true, and reading a missing key gives false, so the
		// flag round-trips.
		if (this.field_70180_af.func_75683_a(17) == 1)
			par1NBTTagCompound.func_74757_a("powered", true);

		par1NBTTagCompound.func_74777_a("Fuse", (short) this.fuseTime);
		par1NBTTagCompound.func_74774_a("ExplosionRadius",                    (byte) this.ExplosionRadius);
		par1NBTTagCompound.func_74757_a("ignited", this.isIgnited());
	}

	public void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) (par1NBTTagCompound.func_74767_n("powered") ? 1 : 0)));

		// Fuse and ExplosionRadius are read only when func_150297_b(key, 99) is true; otherwise
		// the defaults of 30 and 1 stay.
		if (par1NBTTagCompound.func_150297_b("Fuse", 99)) this.fuseTime = par1NBTTagCompound.func_74765_d("Fuse");

		if (par1NBTTagCompound.func_150297_b("ExplosionRadius", 99)) this.ExplosionRadius = par1NBTTagCompound.func_74771_c("ExplosionRadius");

		// Re-sets slot 18 so a saved ignited mob resumes its fuse after loading.
		if (par1NBTTagCompound.func_74767_n("ignited")) this.ignite();
	}

	@Override
	public void func_70071_h_() {

		if (this.func_70089_S()) {
			// Stored before the count changes, so getCreeperFlashIntensity can blend the old and
			// new values.
			this.lastActiveTime = this.timeSinceIgnited;

			// Ignition forces state 1 every tick, so once ignited the fuse only counts up.
			if (this.isIgnited()) this.setCreeperState(1);
			

			int i = this.getCreeperState();

			// The primed sound plays only on the first upward step from zero.
			if (i > 0 && this.timeSinceIgnited == 0) this.func_85030_a("creeper.primed", 1.0F, 0.5F);

			// State -1 rewinds the fuse and 1 advances it. With the default fuseTime of 30, thirty
			// upward ticks from zero trigger the explosion.
			this.timeSinceIgnited += i;

			if (this.timeSinceIgnited < 0) this.timeSinceIgnited = 0;

			if (this.timeSinceIgnited >= this.fuseTime) {
				this.timeSinceIgnited = this.fuseTime;
				this.explode();
			}
		}

		super.func_70071_h_();
	}

	private void explode() {
		if (!this.field_70170_p.field_72995_K) {
			// The mobGriefing game rule is passed as the last argument of each explosion call.
			boolean flag = this.field_70170_p.func_82736_K().func_82766_b("mobGriefing");

			if (this.getPowered())
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.ExplosionRadius * 2, flag);
			else
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, this.ExplosionRadius, flag);

			// Removal happens only when field_72995_K is false, together with the explosion.
			this.func_70106_y();
		}
	}

	public boolean isIgnited() {
		return this.field_70180_af.func_75683_a(18) != 0;
	}

	public void ignite() {
		this.field_70180_af.func_75692_b(18, Byte.valueOf((byte) 1));
	}

	@Override
	protected String func_70639_aQ() {
		return "mob.creeper.say";
	}

	@Override
	protected String func_70621_aR() {
		return "mob.creeper.say";
	}

	@Override
	protected String func_70673_aS() {
		return "mob.creeper.death";
	}

	@Override
	protected void func_145780_a(int par1, int par2, int par3, Block par4) {
		this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	}

	@Override
	public boolean func_70652_k(Entity par1Entity) {
		// Any attack ends the mob: a strength-1 explosion with false as the last argument, then
		// removal. True is returned whatever the target.
		this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u, this.field_70161_v, 1.0f, false);
		this.func_70106_y();
		return true;
	}

	public boolean getPowered() {
		return this.field_70180_af.func_75683_a(17) == 1;
	}

	@SideOnly(Side.CLIENT)
	public float getCreeperFlashIntensity(float par1) {
		// Interpolates linearly by par1 and divides by fuseTime - 2. With last 10, current 11 and
		// par1 0.5, the result is 10.5 / 28 = 0.375. At 29 or 30 ticks it exceeds 1.
		return (this.lastActiveTime + (this.timeSinceIgnited - this.lastActiveTime) * par1) / (this.fuseTime - 2);
	}

	public int getCreeperState() {
		return this.field_70180_af.func_75683_a(16);
	}

	public void setCreeperState(int par1) {
		this.field_70180_af.func_75692_b(16, Byte.valueOf((byte) par1));
	}

	@Override
	public void func_70077_a(EntityLightningBolt par1EntityLightningBolt) {
		super.func_70077_a(par1EntityLightningBolt);
		// Lightning sets the powered flag, which explode() reads to double the radius and which
		// func_70014_b saves.
		this.field_70180_af.func_75692_b(17, Byte.valueOf((byte) 1));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23F);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(2);
		// nextInt(2) gives 0 or 1, so each mob gets 0.8 or 1.8 for this value, fixed once set.
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0.80 + this.field_70146_Z.nextInt(2));
	}
	
	public int func_70658_aO() {
		// Adds 5 to the inherited value and caps the result at 20.
		int armor = super.func_70658_aO() + 5;
		if (armor > 20) {
			armor = 20;
		}
		return armor;
	}
	
	@Override
	public boolean func_70650_aV() {
		return true;
	}
}
