/*
 * A melee doll that opens doors, walks through villages and fights players and the Steve, iron
 * golem, super iron golem, wolf and villager dolls. Its target tasks pick a target, and the melee
 * task at priority 2 goes after it. The dropped item comes from dollItem(), so a subclass such as
 * EntityZombieSoulasDoll changes its drop by overriding just that method.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// Watcher ids 12-15 and 17 belong to EntityZombieVillagerDoll.
public class EntityZombieDoll extends EntityMob
{
    public EntityZombieDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
        this.func_70105_a(0.5F, 0.5F);
        // EntityAIBreakDoor checks this navigator's door setting before it starts, so without this
        // call the task at priority 1 would never run.
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(1, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        // false lets it move through villages by day as well as at night.
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillagerDoll.class, 0, true));
        this.field_70728_aV = 0;
    }

    /**
     * Drops the doll item when killed (the zombie villager doll drops its own).
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        // Any instance that is not an EntityZombieVillagerDoll passes this check and drops its own
        // dollItem() result, so EntityZombieSoulasDoll needs no override here.
        if (!this.field_70170_p.field_72995_K && !(this instanceof EntityZombieVillagerDoll))
        {
            this.func_145779_a(this.dollItem(), 1);
        }
    }

    // The item that brings this doll to life.
    protected Item dollItem()
    {
        return velvoto_2.zombieDoll;
    }

    protected String func_70639_aQ()
    {
        return "mob.zombie.say";
    }

    protected String func_70621_aR()
    {
        return "mob.zombie.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.zombie.death";
    }

    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
    {
        // A fixed step sound at volume 0.15; the block and position arguments are ignored.
        this.func_85030_a("mob.zombie.step", 0.15F, 1.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // These match the wolf doll's values except field_111263_d, which is 0.3 here against 0.33
        // there.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        // nextInt(2) gives 0 or 1, so each doll rolls 2.0 or 3.0 with even odds. This method runs
        // from the EntityLivingBase constructor, before this class's constructor body, so only
        // state set up by Entity, such as field_70146_Z, is ready here.
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D + this.field_70146_Z.nextInt(2));
    }

    public int func_70658_aO()
    {
        // Adds 2 to the parent's value with a cap of 20: a parent value of 0 gives 2, and 18 or
        // more gives 20.
        return Math.min(super.func_70658_aO() + 2, 20);
    }

    /**
     * Dolls never despawn.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Uses the task based AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
}
