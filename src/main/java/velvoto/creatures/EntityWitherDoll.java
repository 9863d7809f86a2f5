/*
 * A ranged hostile doll. EntityAIArrowAttack calls the IRangedAttackMob method func_82196_d, which
 * takes a new projectile from skull(), aims it at the target, plays a sound and adds it to the
 * world. On death, func_70645_a drops whatever dollItem() returns. EntityXmasWitherDoll overrides
 * just these two hooks, so it shares the aiming, targets, attributes and sounds. Its targets are
 * players and the Steve, iron golem, super iron golem, wolf and villager dolls.
 */
package velvoto.creatures;

import velvoto.velvoto_2;
import velvoto.creatures.special.EntityTinyWitherSkull;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityWitherDoll extends EntityMob implements IRangedAttackMob
{
    public EntityWitherDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
        this.func_70105_a(0.5F, 1.0F);
        this.field_70178_ae = true;
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Speed 1.0, at most one shot per 40 ticks, and only within 20 blocks; each shot is one
        // call to func_82196_d below.
        this.field_70714_bg.func_75776_a(2, new EntityAIArrowAttack(this, 1.0D, 40, 20.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // Every nearest-target task here shares priority 0, so none of these classes is preferred
        // over another. The 0 removes the random skip, and true requires the target to be in
        // sight.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillagerDoll.class, 0, true));
    }

    /**
     * Shoots its skull at the target.
     */
    public void func_82196_d(EntityLivingBase p_82196_1_, float p_82196_2_)
    {
        EntityTinyWitherSkull skull = this.skull();
        double d0 = p_82196_1_.field_70165_t - skull.field_70165_t;
        // Adds half of the target's field_70131_O to its base coordinate, so the aim point sits
        // partway up the target rather than at its feet.
        double d1 = p_82196_1_.field_70163_u + p_82196_1_.field_70131_O * 0.5D - skull.field_70163_u;
        double d2 = p_82196_1_.field_70161_v - skull.field_70161_v;
        // Dividing each offset by d3 scales the aim vector to length 1.2. For offsets of 6, 0 and
        // 8, the distance is 10, d3 is about 8.33, and the three motion values become 0.72, 0 and
        // 0.96.
        double d3 = Math.sqrt(d0 * d0 + d1 * d1 + d2 * d2) / 1.2D;
        skull.field_70159_w = d0 / d3;
        skull.field_70181_x = d1 / d3;
        skull.field_70179_y = d2 / d3;
        this.func_85030_a("mob.wither.shoot", 1.0F, 1.0F);
        this.field_70170_p.func_72838_d(skull);
    }

    /**
     * Called once per shot, so every shot gets a new projectile with this doll as its thrower;
     * EntityXmasWitherDoll returns its own skull type here.
     */
    protected EntityTinyWitherSkull skull()
    {
        return new EntityTinyWitherSkull(this.field_70170_p, this);
    }

    protected Item dollItem()
    {
        return velvoto_2.witherDoll;
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145779_a(this.dollItem(), 1);
        }
    }

    protected String func_70639_aQ()
    {
        return "mob.wither.idle";
    }

    protected String func_70621_aR()
    {
        return "mob.wither.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.wither.death";
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Compared with the zombie and wolf dolls, field_111265_b is 40 instead of 60 and
        // field_111267_a is 30 instead of 8. field_111264_e keeps the parent's value, since hits
        // come from the skull's 4.0 damage.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30.0D);
    }

    public int func_70658_aO()
    {
        // A fixed 4 that ignores the parent's value, whereas the wolf and zombie dolls add to the
        // parent's value and cap it at 20.
        return 4;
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
