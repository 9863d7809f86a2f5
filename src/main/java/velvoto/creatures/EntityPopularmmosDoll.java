/*
 * EntityPopularmmosDoll is a hostile doll mob with the same task setup, attributes, armor rule and
 * charge counters as the Jen doll, but it holds a single item. func_70624_b only switches
 * func_70031_b on. The charge path (charge, setCharging, setChargingForced) applies two potion
 * effects with amplifiers 4 and 5, gated by the same 150-count cooldown that func_70636_d counts
 * down. Its hit handler can pass fire to the target and now and then knocks the target away.
 */
package velvoto.creatures;

import velvoto.velvoto_2;
import velvoto.creatures.AI.EntityOpenDoor2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityPopularmmosDoll extends EntityMob
{
	private static ItemStack defaultHeldItem = null;
	/**
	 * Charge counter: raised only by setChargingForced, lowered by one per func_70636_d call, and
	 * forced to 0 by a zero request.
	 */
	private int charging = 0;
	/**
	 * While it is above 0, nonzero setCharging requests are ignored; it is set to 150 on each
	 * accepted one.
	 */
	private int chargeCooldown = 0;

    public EntityPopularmmosDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
        this.func_70105_a(0.5f, 0.5f);
        this.func_70661_as().func_75495_e(true);
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityVillager.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityIronGolem.class, 1.0D, true));
        // Iron golems and any EntityLivingBase get collide attacks at priority 2, villagers at 4.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(9, new EntityOpenDoor2(this, true));
        this.field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // The nearest EntityLivingBase is target priority 0, and the revenge task is priority 1.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLivingBase.class, 0, true));
		// The single-argument ItemStack constructor puts one Items.field_151013_M in slot 0.
		this.func_70062_b(0,new ItemStack(Items.field_151013_M));

        this.field_70728_aV = 0;
    }
    
    /**
     * Drops the doll item when killed.
     */
	@Override
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);
        
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145779_a(velvoto_2.popularmmos_doll, 1);
        }
    }
    
    @Override
    public void func_70624_b(EntityLivingBase p_70624_1_) { super.func_70624_b(p_70624_1_);
    // Unlike the Jen doll, no charge() call follows, so only func_70031_b is switched on here.
    this.func_70031_b(true);
     }
	
	public void charge()
	{
		// A fixed request of 150, honoured only when chargeCooldown is 0 and charging is below
		// 150.
		this.setCharging(150);
	}
	
	public void setCharging(int i)
	{
		// A zero request skips the cooldown check and leaves chargeCooldown as it is.
		if (i == 0) { this.setChargingForced(0); return; }
		if (this.chargeCooldown > 0) return;
		// The cooldown restarts even if the request then fails the raise test in
		// setChargingForced.
		this.chargeCooldown = 150;
		
		this.setChargingForced(i);
	}
	
	public void setChargingForced(int i)
	{
		// Effects and the particle come only with a real increase. With charging at 0, i = 150
		// applies them; a second 150 before any decrement does not.
		if (i > this.charging)
		{
			this.charging = i;
			
			this.func_70031_b(true);
			
			// Two effects, each of duration 100, with amplifiers 4 and 5.
			this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 4));
			this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 5));

			// Spawns one particle with zero velocity, randomly offset within field_70130_N
			// horizontally and field_70131_O vertically.
			this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
			
		}
		
		// Placed after the raise check, since 0 never exceeds a non-negative charging.
		if (i == 0) this.charging = i;
	}
	
    /**
     * The other dolls and players are never attacked.
     */
    public boolean func_70686_a(Class p_70686_1_) { return EntityPopularmmosDoll.class != p_70686_1_ && EntityJenDoll.class != p_70686_1_ && EntitySteveDoll.class != p_70686_1_ && EntityVillagerDoll.class != p_70686_1_ && EntityPlayer.class != p_70686_1_; }

    /**
     * Keeps the air supply unchanged, so the doll cannot drown.
     */
    protected int func_70682_h(int p_82264_1_)
    {
        return p_82264_1_;
    }
	
	/**
     * main AI tick function, replaces updateEntityActionState
     */
	@Override
    protected void func_70619_bc()
    {
		super.func_70619_bc();
    }
	
	/**
     * Initialize this creature.
     */
	@Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
    }
	
	/**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected String func_70639_aQ()
    {
        return "mob.villager.idle";
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
	@Override
    protected String func_70621_aR()
    {
        return "mob.villager.hit";
    }

    /**
     * Returns the sound this mob makes on death.
     */
	@Override
    protected String func_70673_aS()
    {
        return "mob.villager.death";
    }
	
	/**
     * Plays step sound at given x, y, z for the entity
     */
	@Override
    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
    {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
	
    @Override
    public boolean func_70652_k(Entity p_70652_1_)
    {
        boolean success = super.func_70652_k(p_70652_1_);

        if (p_70652_1_ instanceof EntityLivingBase)
        {
        	// Switches func_70031_b off after a living entity is hit, ending the state set in
        	// func_70624_b and setChargingForced. When func_70027_ad() is true, the target also
        	// gets func_70015_d(10).
        	this.func_70031_b(false);
        	
            if (this.func_70027_ad())
            {
                p_70652_1_.func_70015_d(10);
            }
            
            // Five of the 200 values of nextInt(200) pass, a 2.5% chance per hit. The push is the
            // x and z offset to the target scaled by 1.0012, plus 0.25 upward. A target 2 along x
            // and -1 along z is pushed by (2.0024, 0.25, -1.0012), so farther targets are pushed
            // harder.
            if (this.field_70146_Z.nextInt(200) < 5){
            double x = 1.0012 * (p_70652_1_.field_70165_t - this.field_70165_t);
            double z = 1.0012 * (p_70652_1_.field_70161_v - this.field_70161_v);
                        p_70652_1_.func_70024_g(x, 0.25D, z);
            }
        		
            // Any living target reports success even if super returned false.
            success = true;
        }

        return success;
    }

    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    	// Counts down to 0 and stops there; 150 calls after an accepted charge, chargeCooldown is
    	// back at 0.
    	if (this.chargeCooldown > 0) --this.chargeCooldown;
    	if (this.charging > 0) --this.charging;
    }

    /**
     * Dolls never despawn.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        // Same values as the Jen doll: 60, about 0.33 and 8, plus 2.8 and 0 to 5 from nextInt(6),
        // giving 2.8 to 7.8 per instance.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3300000041723251D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.8D + this.field_70146_Z.nextInt(6));
    }
    
    /**
     * Uses the task based AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

    @Override
    public int func_70658_aO()
    {
        // Inherited value plus 15, capped at 20: 3 gives 18, and 6 gives 21, clamped to 20.
        int armor = super.func_70658_aO() + 15;

        if (armor > 20)
        {
            armor = 20;
        }

        return armor;
    }
}
