/*
 * A hostile dragon-shaped doll built from one main entity and three hitbox parts: head, body and
 * tail. Each living update moves the parts to fixed offsets along the doll's yaw. Damage a part
 * takes goes back through attackEntityFromPart into the doll's own damage handling, so all hits
 * share one health pool. Its tasks and targets are the same as the doll king's. It drops the
 * dragonDoll item on death and has a fixed armor value.
 */
package velvoto.creatures;

import velvoto.velvoto_2;
import velvoto.api.IDragonDollPart;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityDragonDoll extends EntityMob implements IDragonDollPart
{
    /**
     * The three part entities are created in the constructor and repositioned every living update;
     * dragonPartArray holds these same three objects.
     */
    public EntityDragonDollPart dragonPartHead;
    public EntityDragonDollPart dragonPartBody;
    public EntityDragonDollPart dragonPartTail;
    public EntityDragonDollPart[] dragonPartArray;

    public EntityDragonDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
        // Main hitbox 1.0 wide and 0.5 tall.
        this.func_70105_a(1.0F, 0.5F);
        // Head 0.5 by 0.5, body 1.0 by 0.5, tail 0.5 by 0.25. The fields are assigned inside the
        // array initializer, so the named fields and the array refer to the same objects.
        this.dragonPartArray = new EntityDragonDollPart[] {this.dragonPartHead = new EntityDragonDollPart(this, "head", 0.5F, 0.5F),
            this.dragonPartBody = new EntityDragonDollPart(this, "body", 1.0F, 0.5F), this.dragonPartTail = new EntityDragonDollPart(this, "tail", 0.5F, 0.25F)};
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySteveDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySuperIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityWolfDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityVillagerDoll.class, 0, true));
    }

    public Entity[] func_70021_al()
    {
        // Returns the parts as this entity's sub-parts, so hits can land on them rather than only
        // on the main hitbox.
        return this.dragonPartArray;
    }

    public World func_82194_d()
    {
        // The part constructor calls this to get its world, so it must already work while the
        // doll's own constructor is still running; it does, because the world is set by the
        // superclass constructor.
        return this.field_70170_p;
    }

    public boolean attackEntityFromPart(EntityDragonDollPart p_70965_1_, DamageSource p_70965_2_, float p_70965_3_)
    {
        // Damage to any part is applied to the doll in full and unchanged; which part was hit is
        // not used.
        return this.func_70097_a(p_70965_2_, p_70965_3_);
    }

    /**
     * Keeps the head in front of the body and the tail behind it.
     */
    public void func_70636_d()
    {
        super.func_70636_d();
        // Yaw turned into a direction scaled to 0.75. At yaw 0, d0 = 0 and d1 = 0.75, so the head
        // sits 0.75 blocks toward +z and the tail 0.75 toward -z. At yaw 90, d0 = -0.75 and d1 =
        // 0.
        double d0 = -Math.sin(this.field_70177_z * Math.PI / 180.0D) * 0.75D;
        double d1 = Math.cos(this.field_70177_z * Math.PI / 180.0D) * 0.75D;
        // The head is also raised 0.25 above the doll's feet. Every part takes the doll's yaw and
        // zero pitch.
        this.dragonPartHead.func_70012_b(this.field_70165_t + d0, this.field_70163_u + 0.25D, this.field_70161_v + d1, this.field_70177_z, 0.0F);
        this.dragonPartBody.func_70012_b(this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z, 0.0F);
        this.dragonPartTail.func_70012_b(this.field_70165_t - d0, this.field_70163_u, this.field_70161_v - d1, this.field_70177_z, 0.0F);
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        if (!this.field_70170_p.field_72995_K)
        {
            // Dropped on the server only, once per death.
            this.func_145779_a(velvoto_2.dragonDoll, 1);
        }
    }

    protected String func_70639_aQ()
    {
        return "mob.enderdragon.growl";
    }

    protected String func_70621_aR()
    {
        return "mob.enderdragon.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.enderdragon.end";
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range 40, speed 0.3, max health 50 and attack damage 5.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
    }

    public int func_70658_aO()
    {
        // Always 10, whatever the doll wears.
        return 10;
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
