/*
 * A small iron golem doll on the player's side. It refuses to attack players and the friendly
 * dolls, drops the irongolemDoll item on death, uses iron golem sounds, never despawns and gets
 * extra armor.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// The iron golem doll keeps the iron golem's own AI.
public class EntityIronGolemDoll extends EntityIronGolem
{
    public EntityIronGolemDoll(World p_i1694_1_)
    {
        super(p_i1694_1_);
        // Shrunk to 0.6 by 0.6.
        this.func_70105_a(0.6F, 0.6F);
    }

    /**
     * The player's side is never attacked.
     */
    public boolean func_70686_a(Class p_70686_1_)
    {
        return !isFriendlyDoll(p_70686_1_);
    }

    static boolean isFriendlyDoll(Class p_70686_1_)
    {
        // Players and any subclass match through isAssignableFrom. Each doll must match its class
        // exactly, so a doll subclass counts as friendly only if it is named here itself, as the
        // charger is.
        return EntityPlayer.class.isAssignableFrom(p_70686_1_) || EntitySteveDoll.class == p_70686_1_ || EntityIronGolemDoll.class == p_70686_1_ || EntitySuperIronGolemDoll.class == p_70686_1_ || EntityVillagerDoll.class == p_70686_1_ || EntityWolfDoll.class == p_70686_1_ || EntityChargerDoll.class == p_70686_1_;
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145779_a(velvoto_2.irongolemDoll, 1);
        }
    }

    protected String func_70621_aR()
    {
        return "mob.irongolem.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.irongolem.death";
    }

    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
    {
        // Footsteps use the iron golem walk sound at full volume and normal pitch.
        this.func_85030_a("mob.irongolem.walk", 1.0F, 1.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range 60, speed 0.3 and max health 30; attack damage is left as the iron golem
        // sets it.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    }

    public int func_70658_aO()
    {
        // Adds 10 to the inherited armor and caps the total at 20: 4 gives 14, and 15 gives 20.
        return Math.min(super.func_70658_aO() + 10, 20);
    }

    /**
     * Dolls never despawn.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
}
