/*
 * Defines a small water mob doll that tracks its own in-water state, floats upward through water,
 * and can be handed a sword or armor by a player. Each tick func_70030_z tests a lowered bounding
 * box for water, stores the result in thisInWater and sometimes plays a splash on entry.
 * func_70090_H reports that flag, and func_70636_d reads it to push the doll upward before the
 * inherited movement runs. The constructor relies on func_70088_a having already registered data
 * watcher slot 30, which it then fills with a random value. Equipment goes through
 * DollEquipment.equip, and death drops velvoto_2.squidDoll on the server side.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.passive.EntityWaterMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitySquidmanDoll extends EntityWaterMob
{
    private int attackTimer;
    private int UseTimer;
    public boolean canPickUpItems;
    private double d0;
    public boolean inventoryFull;
    public static final int SQUID_TYPE = 30;

    public EntitySquidmanDoll(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        // Priority 4 is the smallest number in this list, so this task ranks ahead of the wander,
        // watch and door tasks even though it is added last.
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // Overwrites the 0 registered in func_70088_a with nextInt(5), a value from 0 to 4; the
        // superclass constructor must have run func_70088_a first, or slot 30 would not exist yet.
        this.field_70180_af.func_75692_b(SQUID_TYPE, this.field_70146_Z.nextInt(5));
        this.inventoryFull = false;
        this.canPickUpItems = true;
    }
    /**
     * Set by func_70030_z each tick and read by func_70090_H; false until the first update.
     */
    private boolean thisInWater = false;

    // Checks for water in the slightly lowered bounding box of this entity.
    private boolean handleThisWaterMovement()
    {
        return this.field_70170_p.func_72918_a(this.field_70121_D.func_72314_b(0.0D, -0.4000000059604645D, 0.0D).func_72331_e(0.001D, 0.001D, 0.001D), Material.field_151586_h, this);
    }
    /**
     * Reports the cached flag rather than an inherited check, so func_70636_d sees the lowered-box
     * result.
     */
    public boolean func_70090_H()
    {
        return this.thisInWater;
    }
    public boolean func_70072_I()
    {
        return false;
    }
    public boolean func_70648_aU()
    {
        return true;
    }
    public void func_70030_z()
    {
        super.func_70030_z();

        if (this.handleThisWaterMovement())
        {
            // Splash effects play only on the tick the doll goes from out of water to in water,
            // and then only one time in 20 (nextInt(20) == 0).
            if (!thisInWater)
            {
                // Volume is the speed with horizontal parts damped by 0.2, scaled by 0.2: falling
                // straight down at 1.0 with no horizontal motion gives sqrt(1.0) * 0.2 = 0.2. The
                // cap below keeps fast entries at 1.0 or less.
                float f = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w * 0.20000000298023224D + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y * 0.20000000298023224D) * 0.2F;

                if (f > 1.0F)
                {
                    f = 1.0F;
                }

                if (this.field_70146_Z.nextInt(20) == 0) {
                    this.field_70170_p.func_72956_a(this, "random.splash", f, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.4F);
                    float f1 = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);

                    int i;
                    float f2;
                    float f3;

                    // Particle count grows with field_70130_N; with the 0.5 set by func_70105_a in
                    // the constructor the bound is 11, so each loop spawns 11 particles at random
                    // x/z offsets within that width.
                    for (i = 0; i < 1.0F + this.field_70130_N * 20.0F; ++i) {
                        f2 = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.field_70130_N;
                        f3 = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.field_70130_N;
                        this.field_70170_p.func_72869_a("bubble", this.field_70165_t + f2, f1 + 1.0F, this.field_70161_v + f3, this.field_70159_w, this.field_70181_x - this.field_70146_Z.nextFloat() * 0.2F, this.field_70179_y);
                    }

                    for (i = 0; i < 1.0F + this.field_70130_N * 20.0F; ++i) {
                        f2 = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.field_70130_N;
                        f3 = (this.field_70146_Z.nextFloat() * 2.0F - 1.0F) * this.field_70130_N;
                        this.field_70170_p.func_72869_a("splash", this.field_70165_t + f2, f1 + 1.0F, this.field_70161_v + f3, this.field_70159_w, this.field_70181_x, this.field_70179_y);
                    }
                }
            }

            // Resets field_70143_R and marks the doll as in water on every in-water tick, not just
            // on entry.
            this.field_70143_R = 0.0F;
            thisInWater = true;
            this.func_70015_d(0);
        }
        else
        {
            // Leaving water clears the flag, so the next entry can play the splash again.
            thisInWater = false;
        }
    }

    public void func_70624_b(EntityLivingBase par1EntityLivingBase)
    {
        super.func_70624_b(par1EntityLivingBase);
        // Sets the func_70031_b flag to true whenever a target is assigned, whatever the argument.
        this.func_70031_b(true);
    }

    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
        // field_72995_K is true on the client copy of the world; dropping only when it is false
        // keeps the drop to one item per death.
        if (!this.field_70170_p.field_72995_K)
            this.func_145779_a(velvoto_2.squidDoll, 1);

    }

    protected int func_70682_h(int par1)
    {
        // Returns its argument unchanged, so the value the caller passes in is never reduced.
        return par1;
    }
    protected void func_70619_bc()
    {
        super.func_70619_bc();
    }

    protected void func_70088_a()
    {
        super.func_70088_a();
        // Registers slot 16 as a byte and slot 30 as an integer, both zero; the constructor then
        // replaces slot 30's value.
        this.field_70180_af.func_75682_a(16, new Byte((byte)0));
        this.field_70180_af.func_75682_a(SQUID_TYPE, Integer.valueOf(0));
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
    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }
    public void func_70636_d()
    {
        if ( this.func_70090_H() )
        {
            this.field_70703_bu = false;
            this.field_70181_x = 0.009999999776482582D;
            // Looks at the block at floor(x), ceil(y - 0.5), floor(z); at y = 64.3 that is block
            // row 64. If it is water the doll gets 0.2 upward motion and a 0.01 lift; otherwise it
            // keeps the slow 0.01 rise set above.
            if ( this.field_70170_p.func_147439_a((int) Math.floor(this.field_70165_t), (int) Math.ceil(this.field_70163_u - 0.5D), (int) Math.floor(this.field_70161_v)).func_149688_o().equals(Material.field_151586_h) )
            {
                this.field_70181_x = 0.20000000298023224D;
                this.field_70163_u = this.field_70163_u + 0.009999999776482582D;

            }
        }
        super.func_70636_d();
    }

  /**
   * Takes one item from the held stack unless the player's field_75098_d capability (creative
   * mode) is set, equips it, and clears the held slot when the stack reaches zero; returns true
   * even with an empty hand or some other item.
   */
  public boolean func_70085_c(EntityPlayer player)
  {

    ItemStack itemstack = player.field_71071_by.func_70448_g();


    if ((itemstack != null) && ((itemstack.func_77973_b() instanceof ItemSword)))
    {
            if (!player.field_71075_bZ.field_75098_d)
      {
        itemstack.field_77994_a -= 1;
      }
            DollEquipment.equip(this, 0, itemstack);


      if (itemstack.field_77994_a <= 0)
      {
        player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
      }
    }
        // A sword is never an ItemArmor, so at most one of these two branches equips anything per
        // call.
        if ((itemstack != null) && ((itemstack.func_77973_b() instanceof ItemArmor)))
        {
          ItemArmor itemarm = (ItemArmor)itemstack.func_77973_b();
                if (!player.field_71075_bZ.field_75098_d)
          {
            itemstack.field_77994_a -= 1;
          }
                // The slot is 4 minus field_77881_a: a value of 0 maps to slot 4 and 3 maps to
                // slot 1, leaving slot 0 for the sword branch above.
                DollEquipment.equip(this, 4 - itemarm.field_77881_a, itemstack);


          if (itemstack.field_77994_a <= 0)
          {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
          }
        }
    return true;
  }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets three base attribute values: 60, 0.23 and 1.0.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(1.0D);
    }
    public int func_70658_aO()
    {
        // Adds 5 to the inherited value and caps it at 20: 12 gives 17, 18 gives 20.
        int i = super.func_70658_aO() + 5;
        if (i > 20) {i = 20;}
        return i;
    }
    protected boolean func_70650_aV()
    {
        // Returning true has the entity run the task lists filled in the constructor.
        return true;
    }

}
