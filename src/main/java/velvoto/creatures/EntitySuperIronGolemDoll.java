/*
 * Defines an iron golem doll that adds an extra upward-pushing hit to each melee attack, ignores
 * two other doll classes as targets, and accepts a sword or armor from a player. It keeps the
 * inherited iron golem behavior while overriding sounds, attribute values, the armor value and the
 * death drop, and it draws at a fixed packed brightness. Equipment follows the same hand-off as
 * the squid doll, through DollEquipment.equip.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySuperIronGolemDoll  extends EntityIronGolem
{
    private int charging = 0;
    private int chargeCooldown = 0;
    private int Burst = 0;
    private int BurstCooldown = 0;
    public int field_92057_e = 1;
    public int Caster;
    private int attackTimer;

    public EntitySuperIronGolemDoll(World par1World)
    {
        super(par1World);
        this.func_70105_a(0.6F, 0.6F);
        // Starts at full health, read back from the maximum set in func_110147_ax (50).
        this.func_70606_j(this.func_110138_aP());
    }
    public void func_70624_b(EntityLivingBase par1EntityLivingBase)
    {
        super.func_70624_b(par1EntityLivingBase);
    }
    public boolean func_70686_a(Class par1Class)
    {
        // Returns false only for EntitySteveDoll and EntityWolfDoll; every other class passes,
        // including null.
        return EntitySteveDoll.class != par1Class && EntityWolfDoll.class != par1Class;
    }
    public boolean func_70652_k(Entity target)
    {
        this.attackTimer = 10;
        // The inherited attack runs first. A living target then gets 0.03 added to its upward
        // motion and a second hit of 1 or 2 damage (1 + nextInt(2)), and the result is forced to
        // true.
        boolean flag = super.func_70652_k(target);

        if (target instanceof EntityLivingBase)
        {
            target.field_70181_x += 0.0300000059604645D;
            target.func_70097_a(DamageSource.func_76358_a(this), 1 + this.field_70146_Z.nextInt(2));
            flag = true;
        }

       // The throw sound plays on every call, whether or not anything was hit.
       this.func_85030_a("mob.irongolem.throw", 1.0F, 1.0F);
        return flag;
}

    public void func_70636_d()
    {
        super.func_70636_d();
    }

    protected String func_70621_aR()
    {
        return "mob.irongolem.hit";
    }

    /**
     * Returns the sound this mob makes on death.
     */
    protected String func_70673_aS()
    {
        return "mob.irongolem.death";
    }

    protected void func_145780_a(int x, int y, int z, Block block)
    {
        this.func_85030_a("mob.irongolem.walk", 1.0F, 1.0F);
    }

    /**
     * Drops this doll's item on death.
     */
    public void func_70645_a(DamageSource damageSource)
    {
        super.func_70645_a(damageSource);
        // Only when field_72995_K is false, so the drop happens on the server copy alone.
        if (!this.field_70170_p.field_72995_K)
            this.func_145779_a(velvoto_2.superirongolemDoll, 1);
    }

    // Always rendered at full brightness.
    @SideOnly(Side.CLIENT)
    public int func_70070_b(float partialTicks)        {
        // 240 << 16 | 240 packs 240 into both the upper and lower 16-bit halves, giving 15728880.
        return 240 << 16 | 240;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Sets 60, 0.33 and 50 on the same three attributes the squid doll sets; the constructor's
        // health reset reads the 50.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33000000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
    }
  public boolean func_70085_c(EntityPlayer player)
  {

    ItemStack itemstack = player.field_71071_by.func_70448_g();


    // Same hand-off as the squid doll: one item is taken unless in creative mode, a sword goes to
    // slot 0, armor to slot 4 minus field_77881_a, the held slot is cleared at zero, and the call
    // returns true.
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
        if ((itemstack != null) && ((itemstack.func_77973_b() instanceof ItemArmor)))
        {
          ItemArmor itemarm = (ItemArmor)itemstack.func_77973_b();
                if (!player.field_71075_bZ.field_75098_d)
          {
            itemstack.field_77994_a -= 1;
          }
                DollEquipment.equip(this, 4 - itemarm.field_77881_a, itemstack);


          if (itemstack.field_77994_a <= 0)
          {
            player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
          }
        }
    return true;
  }

    public int func_70658_aO()
    {
        // Adds 15 to the inherited value and caps it at 20: 0 gives 15, 7 gives 20.
        int i = super.func_70658_aO() + 15;
        if (i > 20) {i = 20;}
        return i;
    }

    public String func_152113_b()
    {
        return null;
    }

}
