/*
 * A hostile skeleton doll that fights with a bow or in melee. It spawns holding a bow, and
 * setCombatTask puts either the arrow task or the melee task at priority 4, chosen from the held
 * item. A subclass that changes the held item must call setCombatTask again, as the wither
 * skeleton doll does. The death drop goes through dollItem(), so subclasses can change it.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntitySkeletonDoll extends EntityMob implements IRangedAttackMob
{
    /**
     * Ranged task at speed 1.0 that shoots about every 20 ticks within 15 blocks. It is built once
     * and kept, so setCombatTask can remove this exact instance.
     */
    private EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.0D, 20, 15.0F);
    /**
     * Melee fallback at speed factor 1.2, also kept as a field so it can be removed by identity.
     */
    private EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.2D, false);

    public EntitySkeletonDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
        this.func_70105_a(0.5F, 0.5F);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillagerDoll.class, 0, true));
        // Slot 0 is the held item. The bow must be in place before setCombatTask below reads it.
        this.func_70062_b(0, new ItemStack(Items.field_151031_f));
        this.setCombatTask();
        // Killing it gives no experience.
        this.field_70728_aV = 0;
    }

    /**
     * Shoots with a bow, else fights in melee.
     */
    public void setCombatTask()
    {
        // Both tasks are removed first, so repeated calls never leave two combat tasks in the
        // list.
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        ItemStack itemstack = this.func_70694_bm();

        // An empty hand or any item other than a bow selects melee.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151031_f)
        {
            this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
        }
        else
        {
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
        }
    }

    /**
     * Shoots an arrow at the target, as the pigman doll does.
     */
    public void func_82196_d(EntityLivingBase p_82196_1_, float p_82196_2_)
    {
        // Arrow velocity 1.6 with inaccuracy 14 minus 4 per difficulty id: peaceful 14, easy 10,
        // normal 6, hard 2.
        EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, p_82196_1_, 1.6F, 14 - this.field_70170_p.field_73013_u.func_151525_a() * 4);
        // Damage is twice the given factor, plus a small random Gaussian term, plus 0.11 per
        // difficulty id. For example, factor 1.0 on hard gives about 2.0 + 0.33 = 2.33.
        entityarrow.func_70239_b(p_82196_2_ * 2.0F + this.field_70146_Z.nextGaussian() * 0.25D + this.field_70170_p.field_73013_u.func_151525_a() * 0.11F);
        // Bow sound at full volume, with pitch randomised between 1/1.2 and 1/0.8.
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        if (!this.field_70170_p.field_72995_K)
        {
            // Going through dollItem() lets the wither skeleton doll reuse this same death drop
            // with its own item.
            this.func_145779_a(this.dollItem(), 1);
        }
    }

    // The item that brings this doll to life.
    protected Item dollItem()
    {
        return velvoto_2.skeletonDoll;
    }

    protected String func_70639_aQ()
    {
        return "mob.skeleton.say";
    }

    protected String func_70621_aR()
    {
        return "mob.skeleton.hurt";
    }

    protected String func_70673_aS()
    {
        return "mob.skeleton.death";
    }

    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
    {
        // Quiet footsteps at volume 0.15.
        this.func_85030_a("mob.skeleton.step", 0.15F, 1.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range 60, speed 0.3, max health 8, and attack damage 2 for the melee fallback.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    public int func_70658_aO()
    {
        // Two armor points above the inherited value, capped at 20: 0 gives 2, and 19 gives 20.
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
