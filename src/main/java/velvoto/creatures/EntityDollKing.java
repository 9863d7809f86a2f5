/*
 * A boss doll mob with a boss bar. It swims, fights in melee, wanders and watches players, and
 * targets players and the player-side dolls: Steve, iron golem, super iron golem, wolf and
 * villager. It never despawns, drops the item that spawns it, and has a fixed armor value.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.boss.IBossDisplayData;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityDollKing extends EntityMob implements IBossDisplayData
{
    public EntityDollKing(World p_i1745_1_)
    {
        super(p_i1745_1_);
        // Hitbox 0.8 wide and 0.8 tall.
        this.func_70105_a(0.8F, 0.8F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Lower numbers run first, so swimming (0) outranks melee (2), wandering (7) and watching
        // (8).
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // Retaliation against an attacker ranks just below the nearest-target tasks at 0.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillagerDoll.class, 0, true));
    }

    /**
     * Shows the boss bar on the client.
     */
    public void func_70636_d()
    {
        super.func_70636_d();

        // The boss bar exists only on the client, so it is refreshed only when the world is
        // remote, once per living update.
        if (this.field_70170_p.field_72995_K)
        {
            BossStatus.func_82824_a(this, true);
        }
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        if (!this.field_70170_p.field_72995_K)
        {
            // One spawn item per death, dropped on the server only.
            this.func_145779_a(velvoto_2.dollkingSpawn, 1);
        }
    }

    protected String func_70639_aQ()
    {
        return "mob.villager.idle";
    }

    protected String func_70621_aR()
    {
        return "mob.villager.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.villager.death";
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range 40, speed 0.33, max health 100 and attack damage 6.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D);
    }

    public int func_70658_aO()
    {
        // Always 15, whatever the doll wears.
        return 15;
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
