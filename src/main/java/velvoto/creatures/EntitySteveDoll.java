/*
 * Defines a small hostile doll mob that fights other doll mobs with melee kicks or bow shots,
 * gathers items into an InventorySteve, and turns certain dropped items into arrow charges. The
 * constructor registers movement tasks on field_70714_bg and target selectors on field_70715_bh,
 * and setCombatTask later swaps the melee and arrow tasks to match the held item. Each
 * func_70636_d call counts down the kick and potion cooldowns, moves one stored arrow charge to
 * the ready pool when its timer allows, and scans overlapping item entities. A hit in func_70652_k
 * chains into kick(), kicker() and rarely booster()/throwmob(). The IInventory methods are empty
 * stubs; actual items are kept in the inventory field.
 */
package velvoto.creatures;

import velvoto.api.InventorySteve;
import velvoto.velvoto_2;
import velvoto.creatures.AI.EntityAIGrab;
import velvoto.creatures.AI.EntityOpenDoor2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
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
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityHorse;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInvBasic;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Implements IInventory only with stub methods, so any code treating the doll as an IInventory
 * sees no slots; real storage is the InventorySteve held in the inventory field.
 */
public class EntitySteveDoll extends EntityMob implements IRangedAttackMob, IInvBasic, IInventory
{
	public boolean isCollecting;

	public boolean potionUse;

	private int attackTimer;
	private int UseTimer;

	public boolean inventoryFull;

	private double distance;

	public TileEntity chest;
	/**
	 * Created in the constructor with a reference back to this doll; func_70106_y empties it onto
	 * the ground before the entity is removed.
	 */
	public final InventorySteve inventory;


	/**
	 * Tracks which attack task setCombatTask last installed: false means aiAttackOnCollide, true
	 * means aiArrowAttack.
	 */
	private boolean melee;
	private boolean ranged;

	private long closeInventoryTime;

	private EntityItem foodAttackTarget;

	public EntityLivingBase targetEntityToGrab;

	/**
	 * Both attack tasks are built once and reused, so setCombatTask can add and remove the same
	 * instances each time the held item changes.
	 */
	private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, func_70689_ay(), 10, 80.0F);
	private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, false);

	/**
	 * kick holds the last value passed to setKickingForced, and kickCooldown counts down by one
	 * per func_70636_d call after a kick starts.
	 */
	private int kick = 0;
	private int kickCooldown = 0;
	public boolean kicking;

	public boolean flame;

	/**
	 * Same pattern as kick: potionCooldown blocks a new potion() until it reaches zero.
	 */
	private int potion = 0;
	private int potionCooldown = 0;

	private String ownerName;
	private String petName;
	private int lastOwnerX;
	private int lastOwnerY;
	private int lastOwnerZ;
	public boolean returningGoods;
	private boolean needsSort;
	/** Whether the entity can currently pick up items from the ground */
	public boolean canPickUpItems;
	private long canPickUpItemsAgainAt;

	/** Reference to the player who owns this entity. */
	private EntityPlayer owner;

	/**
	 * Index of the watched value that func_70088_a registers as 0 and the constructor then
	 * replaces with a random value from 0 to 11.
	 */
	public static final int HUMAN_TYPE = 24;

	/**
	 * Maps an item to how many arrow charges each unit of a picked-up stack is worth; items absent
	 * from the map are not converted.
	 */
	public static final Map<Item, Integer> fuelValues = new HashMap<Item, Integer>();

	/** Number of combined arrow-charges the steve-doll has ready. */
	public int arrowsChargesReady = 0;
	/**
	 * Counts down once per func_70636_d call; at zero, one stored charge moves to the ready pool
	 * and the timer is reset.
	 */
	public int arrowsRechargeTimer = 10;
	/** Number of arrow-charges stored inside the steve-doll, that have not been placed in the ready section yet. */
	public int arrowsChargesStored = 300;

	static
    {
      // A stack of 4 of this item adds 4 * 3 = 12 to arrowsChargesStored when func_70636_d finds
      // it overlapping the doll.
      fuelValues.put(Items.field_151032_g, 3);
      fuelValues.put(Items.field_151034_e, 1);
      fuelValues.put(Items.field_151168_bH, 1);
      fuelValues.put(Items.field_151025_P, 1);

      fuelValues.put(Items.field_151105_aU, 1);
    }


	public EntitySteveDoll(World world)
	{
		super(world);
		  func_70105_a(0.5F, 0.5F);
		  // Sets the 0.5 by 0.5 size and passes true to the navigator before any tasks are added.
		  func_70661_as().func_75498_b(true);

		  field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		  field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));


		  field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		  field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		  field_70714_bg.func_75776_a(9, new EntityAIOpenDoor(this, true));
		  field_70714_bg.func_75776_a(9, new EntityOpenDoor2(this, true));
		  field_70714_bg.func_75776_a(2, new EntityAIMoveIndoors(this));
		  field_70714_bg.func_75776_a(3, new EntityAIRestrictOpenDoor(this));
		  field_70714_bg.func_75776_a(5, new EntityAIMoveTowardsRestriction(this, 0.6D));
		  field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));


		  field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
		  // aiAttackOnCollide goes in at slot 0 here because the ranged flag starts false;
		  // setCombatTask therefore leaves it in place until the doll holds the item it treats as
		  // a bow.
		  field_70714_bg.func_75776_a(0, aiAttackOnCollide);

		    func_70606_j(func_110138_aP());
		  // The specific doll classes are listed at 0, and the general EntityLiving selector
		  // follows at 1; func_70686_a excludes friendly classes from attack.
		  field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZombieDoll.class, 0, true));
		  field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCreeperDoll.class, 0, true));
		  field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitypigmanDoll.class, 0, true));
			field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySkeletonDoll.class, 0, true));
		  field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySpiderDoll.class, 0, true));
		  field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityLiving.class, 1, true));
		  field_70714_bg.func_75776_a(3, new EntityAITempt(this, 1.25D, Items.field_151050_s, false));

		  field_70714_bg.func_75776_a(1, new EntityAIGrab(this, 32.0F));

	    this.captureDrops = true;
	    this.field_70728_aV = 0;
	    this.inventory = new InventorySteve(this);

		inventoryFull = false;
		canPickUpItems = true;
		canPickUpItemsAgainAt = 0;
		closeInventoryTime = 0;

	    // Relies on func_70088_a having already registered HUMAN_TYPE with 0; this replaces it
	    // with nextInt(12), giving 0 to 11.
	    field_70180_af.func_75692_b(HUMAN_TYPE, this.field_70146_Z.nextInt(12));
	}

	public boolean func_70686_a(Class p_70686_1_)
	  {
	    // Returns false for each listed class and true for any other, so the doll never attacks
	    // other steve dolls, villagers, golems, horses, wolf dolls or players.
	    return (EntitySteveDoll.class != p_70686_1_) && (EntityIronGolem.class != p_70686_1_) && (EntityVillager.class != p_70686_1_) && (EntityIronGolemDoll.class != p_70686_1_) && (EntitySuperIronGolemDoll.class != p_70686_1_) && (EntityVillagerDoll.class != p_70686_1_) && (EntityHorse.class != p_70686_1_) && (EntityWolfDoll.class != p_70686_1_) && (EntityPlayer.class != p_70686_1_);
	  }

	  public void func_70624_b(EntityLivingBase p_70624_1_)
	  {
	    super.func_70624_b(p_70624_1_);
	    // setKicking(0) afterwards clears kick so that the next kick() can take effect again,
	    // subject to kickCooldown.
	    func_70031_b(true);

	    setKicking(0);
	  }
	  protected boolean func_70692_ba()
	  {
	    return false;
	  }
	  public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
	  {
	    if (!super.func_70097_a(p_70097_1_, p_70097_2_)) {return false;}
	    return true;
	  }

	  public void func_70106_y()
	  {
	    // Items go to the ground first, before super.func_70106_y runs.
	    this.inventory.dropAllItems();
	    super.func_70106_y();
	  }

	  public void func_70645_a(DamageSource p_70645_1_)
	  {
	    super.func_70645_a(p_70645_1_);

	    // The doll item is added only when field_72995_K is false, so a single drop is spawned,
	    // not one on each side.
	    if (!this.field_70170_p.field_72995_K) {
	      func_145779_a(velvoto_2.steveDoll, 1);
	    }
	  }

	  protected void func_70619_bc()
	  {
		  // Runs before super.func_70619_bc so the attack tasks already match the current held
		  // item when the task lists run.
		  setCombatTask();
		  super.func_70619_bc();
		  }
	  public void setCombatTask()
	  {
	    ItemStack itemstack = func_70694_bm();
	    // A null held stack counts as not holding a bow and selects melee.
	    boolean bow = itemstack != null && itemstack.func_77973_b() == Items.field_151031_f;
	    if (this.ranged == bow) return; // the task already follows the weapon (melee from the constructor)
	    this.ranged = bow;

	      if (bow)
	      {
	    	  // Adds the new task before removing the old one, so at no point do both attack tasks
	    	  // disappear together.
	    	  field_70714_bg.func_75776_a(0, aiArrowAttack);
	    	  field_70714_bg.func_85156_a(aiAttackOnCollide);
	      } else
	       {
	    	  field_70714_bg.func_75776_a(0, aiAttackOnCollide);
	    	  field_70714_bg.func_85156_a(aiArrowAttack);
	       }
	    }

	  protected void func_70088_a()
	  {
		  super.func_70088_a();
		// Registers HUMAN_TYPE with 0; the constructor can only set it after this registration.
		field_70180_af.func_75682_a(HUMAN_TYPE, Integer.valueOf(0));
	  }

	public int howManySlots()
	{
		return 8;
	}

	@Override
	public void func_82196_d(EntityLivingBase p_82196_1_, float p_82196_2_)
	{
		  // Accuracy spread is 14 minus 4 times the difficulty value, so a difficulty value of 2
		  // gives 6.
		  EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, p_82196_1_, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
	        int powerMod = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, func_70694_bm());
	        int punchMod = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, func_70694_bm());
	        // Base damage is twice p_82196_2_ plus a gaussian of deviation 0.25 plus 0.11 times
	        // difficulty; for p_82196_2_ = 1 at difficulty 2 that is about 2 + 0.22 = 2.22.
	        entityarrow.func_70239_b(p_82196_2_ * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);

	        if (powerMod > 0)
	        {
	            // Adds powerMod * 0.5 + 0.5 on top of the base, so a level 2 enchantment adds 1.5.
	            entityarrow.func_70239_b(entityarrow.func_70242_d() + powerMod * 0.5D + 0.5D);
	        }

	        if (punchMod > 0)
	        {
	            entityarrow.func_70240_a(punchMod);
	        }

	        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, func_70694_bm()) > 0)
	        {
	            entityarrow.func_70015_d(100);
	        }

	        // The pitch is 1 divided by a value from 0.8 to 1.2, so it ranges from about 0.83 to
	        // 1.25.
	        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
	        this.field_70170_p.func_72838_d(entityarrow);



	}

	protected String func_70639_aQ()
	  {
	    return "mob.villager.haggle";
	  }

	  protected String func_70621_aR()
	  {
	    return "mob.villager.hit";
	  }

	  protected String func_70673_aS()
	  {
	    return "mob.villager.death";
	  }

	  protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
	  {
	    func_85030_a("mob.zombie.step", 0.15F, 1.0F);
	  }


	  public boolean func_70652_k(Entity p_70652_1_)
	  {
	    // When the struck entity is an EntityLivingBase the result is forced to true, even if
	    // super reported failure.
	    boolean successful = super.func_70652_k(p_70652_1_);
	      if ((p_70652_1_ instanceof EntityLivingBase)) {
	        kick();
	        // Resets potion to 0 while leaving potionCooldown unchanged.
	        setpotion(0);
	        // Adds 1 or 2 further damage on top of the super hit.
	        p_70652_1_.func_70097_a(DamageSource.func_76358_a(this), 1 + this.field_70146_Z.nextInt(2));
	        // Chance of 5 in 60; booster and throwmob then roll 5 in 50 and 5 in 70, so the full
	        // throw happens on about 1 of 1680 living-target hits.
	        if (this.field_70146_Z.nextInt(60) < 5) {
	        booster(p_70652_1_);
	      }
	      ItemStack itemstack = func_70694_bm();
	      // Holding field_151033_d makes each hit also call func_70015_d(15) on the target.
	      if ((itemstack != null) && (itemstack.func_77973_b() == Items.field_151033_d)) {
	        p_70652_1_.func_70015_d(15);
	      }
	      successful = true;

	    }
	    return successful;
	  }




	  public void kick() {
	    // A kick lasts 150 and is subject to the 150-long cooldown in setKicking.
	    setKicking(150);
	  }

	  public void setKicking(int time)
	  {
	    // Zero always passes straight through to clear the kick; any other value is accepted only
	    // when kickCooldown has reached zero, which also restarts the cooldown.
	    if (time == 0)
	    {
	      setKickingForced(0);
	    }
	    else if (this.kickCooldown <= 0)
	    {
	      this.kickCooldown = 150;

	      setKickingForced(time);
	    }
	  }

	  public void setKickingForced(int time)
	  {
	    // Effects apply only when time exceeds the stored kick, so repeating the same value
	    // without a reset to 0 does nothing.
	    if (time > this.kick)
	    {
	      this.kick = time;
	      func_70031_b(true);
	      func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 2));
	      // Lunges toward the current target returned by func_70638_az.
	      kicker(func_70638_az());







	      // A single particle is spawned at a random point inside the doll's bounding width and
	      // height.
	      this.field_70170_p.func_72869_a("magicCrit",



	        this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N,
	        this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O,
	        this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
	    }

	    if (time == 0)
	    {
	      this.kick = time;

	      func_70031_b(false);
	    }
	  }

	  public void kicker(EntityLivingBase en)
	  {
	    // Only acts when field_70122_E is true, so a mid-air kick neither moves the doll nor harms
	    // the target.
	    if (this.field_70122_E)
	    {

	      double diffX = en.field_70165_t - this.field_70165_t;
	      double diffZ = en.field_70161_v - this.field_70161_v;
	      float dist = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ);
	      // New horizontal motion is the unit direction times 0.4 plus 20 percent of the old
	      // motion; a target 3 east and 4 south gives dist 5 and x motion 0.6 * 0.4 = 0.24 plus
	      // the carried part.
	      this.field_70159_w = diffX / dist * 0.5D * 0.800000011920929D + this.field_70159_w * 0.20000000298023224D;

	      this.field_70179_y = diffZ / dist * 0.5D * 0.800000011920929D + this.field_70179_y * 0.20000000298023224D;

	      this.field_70181_x = 0.4000000059604645D;

	      // Kick damage is 10 plus nextInt(30), giving 10 to 39.
	      en.func_70097_a(DamageSource.func_76358_a(this), 10 + this.field_70146_Z.nextInt(30));
	      double power = 0.45D;
	      // The push on the target scales with its offset, so targets farther away are pushed
	      // harder.
	      double xx = (en.field_70165_t - this.field_70165_t) * 1.0012D;

	      double zz = (en.field_70161_v - this.field_70161_v) * 1.0012D;
	      en.func_70024_g(xx, power, zz);
	    }
	  }

	  public void potion()
	  {
	    // Called by func_70636_d whenever health is below 4; the 90-long cooldown limits how often
	    // it takes effect.
	    setpotion(90);
	  }

	  public void setpotion(int time)
	  {
	    if (time == 0)
	    {
	      setpotionForced(0);
	    }
	    else if (this.potionCooldown <= 0)
	    {
	      this.potionCooldown = 90;

	      setpotionForced(time);
	    }
	  }

	  public void setpotionForced(int time)
	  {
	    // Same rules as setKickingForced: a larger time replaces the stored value, and 0 resets
	    // it.
	    if (time > this.potion)
	    {
	      this.potion = time;
	    }

	    if (time == 0)
	    {
	      this.potion = time;
	    }
	  }

	  public void potionUse()
	  {
	    // Heals 5 and adds an effect for 300 with amplifier 2, then takes one field_151025_P from
	    // the inventory.
	    func_70691_i(5.0F);
	    func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 300, 2));
	    this.inventory.consumeInventoryItem(Items.field_151025_P);
	  }

	  public void func_70636_d()
	  {
		  super.func_70636_d();
		  // Both cooldowns decrease by one per call and stop at zero.
		  if (this.kickCooldown > 0) --this.kickCooldown;
		  if (this.potionCooldown > 0) --this.potionCooldown;

			//move stored arrow-charges into the ready section over time
			if(arrowsRechargeTimer > 0)
			{
				arrowsRechargeTimer--;
			} else if(arrowsChargesReady < 8 && arrowsChargesStored > 0) {
				arrowsChargesReady++;
				arrowsChargesStored--;
				// The two rolls are each 0 to 19, so the next wait is 40 plus -19 to 19, giving 21
				// to 59.
				arrowsRechargeTimer = field_70146_Z.nextInt(20) - field_70146_Z.nextInt(20) + 40;
			}

		 if (func_110143_aJ() < 4.0F) {
		   potion();
		 }

	    if (!this.field_70170_p.field_72995_K)
	    {
	        // Only item entities that overlap the doll's own bounding box are found here, and this
	        // runs only where field_72995_K is false.
	        List<Entity> entityItems = this.field_70170_p.func_72872_a(EntityItem.class, this.field_70121_D);

	        for(Entity e : entityItems){
		        EntityItem theItem = (EntityItem)e;
		        ItemStack istack = theItem.func_92059_d();
		        // A stack of size 0 or less is skipped so it adds no charges.
		        if(fuelValues.containsKey(istack.func_77973_b()) && istack.field_77994_a > 0)
		        {
		        	arrowsChargesStored += istack.field_77994_a * fuelValues.get(istack.func_77973_b());
		        	// The converted item entity is removed right away so the same stack is not
		        	// counted again.
		        	theItem.func_70106_y();
		        }

			    // This neighbour scan sits inside the item loop, so it runs once for each
			    // overlapping item entity found and not at all when none were found.
			    if (this.canPickUpItems)
			    {
			      // Uses the box widened by 1 on x and z, so items just outside the body are also
			      // collected.
			      List<Entity> collidingEntities = this.field_70170_p.func_72839_b(this, this.field_70121_D.func_72314_b(1.0D, 0.0D, 1.0D));

			      if ((collidingEntities != null) && (collidingEntities.size() > 0))
			      {
			        // Walks the list from its end, and entities already flagged by field_70128_L
			        // are skipped.
			        for (int i = collidingEntities.size() - 1; i >= 0; i--)
			        {
			          Entity ent = collidingEntities.get(i);
			          if (!ent.field_70128_L)
			        	  onCollisionWithEntity(ent);
			        }
			      }
			    }
	        }
	    }
	  }

	  private void onCollisionWithEntity(Entity collider)
	  {
	    if ((collider instanceof EntityItem) && !this.field_70170_p.field_72995_K)
	    {
	      EntityItem itemEnt = (EntityItem)collider;

	      // Items with field_70173_aa of 5 or less are left alone, so a freshly spawned item is
	      // not picked up the moment it appears.
	      if ((itemEnt.func_92059_d() != null) && (itemEnt.field_70173_aa > 5))
	      {
	        if (this.inventory.addItemStackToInventory(itemEnt.func_92059_d()))
	        {
	          collider.func_70106_y();
	        }
	        else
	        {
	          // On a failed add, pickup is switched off and the stack is re-spawned at the doll's
	          // position as a new EntityItem before the old entity is removed.
	          this.inventoryFull = true;
	          this.canPickUpItems = false;
	          this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, itemEnt.func_92059_d()));
	          collider.func_70106_y();
	        }
	      }
	    }
	  }

	  public void faceBlock(int ix, int iy, int iz) {
	    double diffX = ix - this.field_70165_t;
	    double diffZ = iz - this.field_70161_v;
	    double diffY = iy - this.field_70163_u;
	    double horizontalDist = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ);
	    // atan2 gives degrees from the x axis and 90 is subtracted; a block straight along +z
	    // gives atan2(1, 0) = 90, so yaw 0.
	    float yaw = (float)(Math.atan2(diffZ, diffX) * 180.0D / 3.1415927410125732D) - 90.0F;

	    // Pitch comes from the vertical offset over the horizontal distance, so a block above the
	    // doll gives a positive value here.
	    this.field_70125_A = (float)(Math.atan2(diffY, horizontalDist) * 180.0D / 3.1415927410125732D);
	    this.field_70177_z = yaw;
	  }


	  public void milk()
	  {

	    // Calls func_70674_bp before taking one field_151117_aB from the inventory.
	    func_70674_bp();

	    this.inventory.consumeInventoryItem(Items.field_151117_aB);
	  }

	  public void melee() {
		  // Swaps tasks directly without changing the ranged flag, so the next setCombatTask may
		  // swap them back to match the held item.
		  field_70714_bg.func_75776_a(0, aiAttackOnCollide);
		  field_70714_bg.func_85156_a(aiArrowAttack);
	  }

	  public void ranged() {
		// Equips a new field_151031_f in slot 0, so setCombatTask will also see it as a bow on its
		// next call.
		func_70062_b(0, new ItemStack(Items.field_151031_f));
	    field_70714_bg.func_75776_a(0, aiArrowAttack);
	    field_70714_bg.func_85156_a(aiAttackOnCollide);
	  }

	  public boolean func_70085_c(EntityPlayer p_70085_1_) {
	    // Each matching branch takes one from the held stack unless field_75098_d is set, equips
	    // that same stack, and clears the player's current slot once its size is 0 or less.
	    ItemStack itemstack = p_70085_1_.field_71071_by.func_70448_g();
	    if ((itemstack != null) && ((itemstack.func_77973_b() instanceof ItemSword))) {
	      if (!p_70085_1_.field_71075_bZ.field_75098_d)
	        itemstack.field_77994_a -= 1;
	      DollEquipment.equip(this, 0, itemstack);
	      if (itemstack.field_77994_a <= 0)
	        p_70085_1_.field_71071_by.func_70299_a(p_70085_1_.field_71071_by.field_70461_c, null);
	    }
	    if ((itemstack != null) && ((itemstack.func_77973_b() instanceof ItemBow))) {
	      if (!p_70085_1_.field_71075_bZ.field_75098_d)
	        itemstack.field_77994_a -= 1;
	      DollEquipment.equip(this, 0, itemstack);
	      if (itemstack.field_77994_a <= 0)
	        p_70085_1_.field_71071_by.func_70299_a(p_70085_1_.field_71071_by.field_70461_c, null);
	    }
	    if ((itemstack != null) && ((itemstack.func_77973_b() instanceof ItemPickaxe))) {
	      if (!p_70085_1_.field_71075_bZ.field_75098_d)
	        itemstack.field_77994_a -= 1;
	      DollEquipment.equip(this, 0, itemstack);
	      if (itemstack.field_77994_a <= 0)
	        p_70085_1_.field_71071_by.func_70299_a(p_70085_1_.field_71071_by.field_70461_c, null);
	    }
	    if ((itemstack != null) && ((itemstack.func_77973_b() instanceof ItemArmor))) {
	      ItemArmor itemarm = (ItemArmor)itemstack.func_77973_b();
	      if (!p_70085_1_.field_71075_bZ.field_75098_d)
	        itemstack.field_77994_a -= 1;
	      // Armor goes to slot 4 minus field_77881_a, so an armor type of 0 lands in slot 4 and
	      // type 3 in slot 1.
	      DollEquipment.equip(this, 4 - itemarm.field_77881_a, itemstack);
	      if (itemstack.field_77994_a <= 0)
	        p_70085_1_.field_71071_by.func_70299_a(p_70085_1_.field_71071_by.field_70461_c, null);

		if ((itemstack != null) &&
			      (itemstack.func_77973_b() == Items.field_151033_d) &&
			      (itemstack.func_77960_j() == 0))
		{

			if (!p_70085_1_.field_71075_bZ.field_75098_d)
			        itemstack.field_77994_a -= 1;
			      func_70062_b(0, new ItemStack(Items.field_151033_d));
			      // When func_70093_af is true, the player receives the doll's slot-0 item and the
			      // doll receives the player's stack; otherwise slot 0 is emptied where
			      // field_72995_K is false.
			      if (p_70085_1_.func_70093_af())
			      {
			        p_70085_1_.func_70062_b(0, func_71124_b(0));
			        func_70062_b(0, itemstack);
			      } else if (!this.field_70170_p.field_72995_K) {
			        func_70062_b(0, null);
			      }
		}
	    }


		    // Only with damage value 0 and field_75098_d unset; one item is consumed and three
		    // effects are applied.
		    if ((itemstack != null) &&
		    	      (itemstack.func_77973_b() == Items.field_151153_ao) &&
		    	      (itemstack.func_77960_j() == 0) &&
		    	      !p_70085_1_.field_71075_bZ.field_75098_d)
		    	    {
		    	      itemstack.field_77994_a -= 1;

		    	      func_70690_d(new PotionEffect(Potion.field_76426_n.func_76396_c(), 900, 1));



		    	      func_70690_d(new PotionEffect(Potion.field_76428_l.func_76396_c(), 300, 3));
		    	      func_70690_d(new PotionEffect(Potion.field_76420_g.func_76396_c(), 300, 1));
		    	    }

	 // Every interaction reports true, even when the held item matched none of the branches.
	 return true;

}


	/**
	 * Read back by getHasTarget, which also counts this item entity as a target while it is alive.
	 */
	public void setFoodAttackTarget(EntityItem itemEnt) {

		foodAttackTarget = itemEnt;
	}

	public EntityItem getFoodAttackTarget() {

		return foodAttackTarget;
	}

	@Override
	protected void func_110147_ax()
	{
		super.func_110147_ax();

		// Sets fixed base values of 60, 0.23 and 5 on three attributes after super has created
		// them.
		func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
	}

	@Override
	public int func_70658_aO()
	{
		// Adds 10 to the inherited value and caps it at 20, so an inherited 14 gives 24, cut down
		// to 20.
		int i = super.func_70658_aO() + 10;
	    if(i > 20)
	    	i = 20;

	    return i;
	}

	public boolean getHasTarget()
	{
		// True if either the func_70638_az target or the food item target exists and func_70089_S
		// holds for it.
		if(func_70638_az() != null && func_70638_az().func_70089_S())
			return true;

		if(getFoodAttackTarget() != null && getFoodAttackTarget().func_70089_S())
			return true;

		return false;
	}

	protected boolean func_70650_aV()
	{
		return true;
	}

	@Override
	public void func_76316_a(InventoryBasic invBasic)
	{
	}

	/**
	 * The IInventory stubs report zero slots, null stacks, no name and a limit of 0, and ignore
	 * every write.
	 */
	public int func_70302_i_()
	{
		return 0;
	}

	public ItemStack func_70301_a(int p_70301_1_)
	{
		return null;
	}

	public ItemStack func_70298_a(int p_70298_1_, int p_70298_2_)
	{
		return null;
	}

	public ItemStack func_70304_b(int p_70304_1_)
	{
		return null;
	}

	public void func_70299_a(int p_70299_1_, ItemStack p_70299_2_)
	{
	}

	public String func_145825_b()
	{
		return null;
	}

	public boolean func_145818_k_()
	{
		return false;
	}

	public int func_70297_j_()
	{
		return 0;
	}

	public void func_70296_d()
	{
	}

	public boolean func_70300_a(EntityPlayer p_70300_1_)
	{
		return false;
	}

	public void func_70295_k_()
	{
	}

	public void func_70305_f()
	{
	}

	public boolean func_94041_b(int p_94041_1_, ItemStack p_94041_2_)
	{
		return false;
	}

    public void dropSteveItemWithRandomChoice(ItemStack itemStack)
    {
    	if( itemStack == null)
    		return;
        // Spawns the item 0.3 below eye height, with field_145804_b set to 40 on it.
        EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u - 0.3D + this.func_70047_e(), this.field_70161_v, itemStack);
        entityitem.field_145804_b = 40;
        float speed = 0.1F;
        // Throws along the doll's facing at speed 0.1; with yaw 0 and pitch 0 the motion is x 0, z
        // 0.1, y 0.1.
        entityitem.field_70159_w = (-MathHelper.func_76126_a(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F) * speed);
        entityitem.field_70179_y = (MathHelper.func_76134_b(this.field_70177_z / 180.0F * 3.1415927F) * MathHelper.func_76134_b(this.field_70125_A / 180.0F * 3.1415927F) * speed);
        entityitem.field_70181_x = (-MathHelper.func_76126_a(this.field_70125_A / 180.0F * 3.1415927F) * speed + 0.1F);
        float randomAngle = this.field_70146_Z.nextFloat() * 3.1415927F * 2.0F;
        // Adds a random horizontal nudge of up to 0.02 in a random direction and a vertical change
        // between -0.1 and 0.1.
        speed = this.field_70146_Z.nextFloat() * 0.02F;
        entityitem.field_70159_w += Math.cos(randomAngle) * speed;
        entityitem.field_70181_x += (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
        entityitem.field_70179_y += Math.sin(randomAngle) * speed;
        this.field_70170_p.func_72838_d(entityitem);
    }

    protected void func_82167_n(Entity par1Entity)
    {
    	//other entities do not push this doll
    }

	private void booster(Entity target)
	{
		// Chance of 5 in 50 to call throwmob, which rolls its own 5 in 70 chance.
		if (this.field_70146_Z.nextInt(50) < 5) {
		      throwmob(target);
		    }
	}

	private void throwmob(Entity target) {
	    if (this.field_70146_Z.nextInt(70) < 5)
	    {
	      // Pushes the doll itself away from the target, not the target, with an upward motion of
	      // 0.35 plus the 0.45 push.
	      this.field_70181_x += 0.3500000059604645D;
	      double power = 0.45D;
	      double xx = (this.field_70165_t - target.field_70165_t) * 1.0012D;

	      double zz = (this.field_70161_v - target.field_70161_v) * 1.0012D;
	      func_70024_g(xx, power, zz);
	      // The target gets func_70015_d(15) and func_70050_g(5) only when this rare throw
	      // happens.
	      target.func_70015_d(15);
	      target.func_70050_g(5);
	    }
	  }


}
