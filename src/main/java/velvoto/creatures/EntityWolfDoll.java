/*
 * A melee doll. Its target tasks choose a zombie, creeper, skeleton, pigman or spider doll, or
 * whatever hurt it, and its leap and melee tasks then go after that target. Death drops
 * velvoto_2.wolfDoll directly, not through a dollItem() hook as the wither and zombie dolls do.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// The wolf doll fights the hostile dolls on the player's side.
public class EntityWolfDoll extends EntityMob
{
    public EntityWolfDoll(World p_i1696_1_)
    {
        super(p_i1696_1_);
        this.func_70105_a(0.5F, 0.5F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // The leap at priority 3 comes before the melee task at 4; 0.4 is the upward push of each
        // leap.
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        // EntityLivingBase.class lets the melee task strike any living target chosen by the target
        // tasks, and true keeps the chase going after the target is lost from sight.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        // true also sets nearby mobs of this same class on whatever hurt this one.
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZombieDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCreeperDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySkeletonDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitypigmanDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySpiderDoll.class, 0, true));
        this.field_70728_aV = 0;
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145779_a(velvoto_2.wolfDoll, 1);
        }
    }

    protected String func_70639_aQ()
    {
        return "mob.wolf.bark";
    }

    protected String func_70621_aR()
    {
        return "mob.wolf.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.wolf.death";
    }

    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
    {
        // A fixed step sound at volume 0.15; the block and position arguments are ignored.
        this.func_85030_a("mob.wolf.step", 0.15F, 1.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // field_111265_b and field_111267_a take the same 60 and 8 as in the zombie doll.
        // field_111263_d is 0.33 rather than 0.3, and field_111264_e is a fixed 3.0 where the
        // zombie doll rolls 2 or 3.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
    }

    public int func_70658_aO()
    {
        // Adds 5 to the parent's value with a cap of 20: a parent value of 0 gives 5, and 15 or
        // more gives 20.
        return Math.min(super.func_70658_aO() + 5, 20);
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
