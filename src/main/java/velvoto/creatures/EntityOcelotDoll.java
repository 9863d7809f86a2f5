/*
 * EntityOcelotDoll is a hostile doll mob whose behaviour is built entirely in the constructor.
 * Movement and attack tasks go on field_70714_bg, and target tasks on field_70715_bh aim at other
 * doll classes and EntityAnimal. Unlike the other dolls it keeps no charge state, uses fixed
 * attribute values and returns a constant armor value of 10. A hit on a living entity may lift the
 * target, and it always reports success.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveThroughVillage;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityOcelotDoll extends EntityMob
{
	public float prevAnimTime;
		
	public float animTime;
		
    public int deathTicks;
    
    private int attackTimer;
    
    public int lastX;
    
    public int lastY;
    
    public int lastZ;
    
    public float field_70886_e;
    
    public float destPos;
    
    public float field_70884_g;
    
    public float field_70888_h;
    
    public float field_70889_i = 1.0F;
    private boolean entityTargetinstanceof;
    private boolean wasDamageDone;
    
    public EntityOcelotDoll(World p_i1745_1_)
    {
        
    	super(p_i1745_1_);
        
    	this.func_70661_as().func_75499_g();
        this.func_70661_as().func_75498_b(true);
        this.func_70661_as().func_75491_a(true);
        
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Two EntityAIAttackOnCollide tasks share priority 4: one for any EntityLiving and one for
        // players.
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityLiving.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, true));
        // Wander speed is 2.0, twice the 1.0 given to the move-through-village task.
        this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 2.0D));
        this.field_70714_bg.func_75776_a(6, new EntityAIMoveThroughVillage(this, 1.0D, false));
        // Watches players within 60.0, much wider than the 8.0 the other dolls use.
        this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 60.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIBreakDoor(this));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
        // Although listed among the target registrations, this task goes to field_70714_bg, the
        // movement list.
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        // EntityZombieDoll gets target priority 0, ahead of the other doll classes at 2.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZombieDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCreeperDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySkeletonDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityZombieVillagerDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitySpiderDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityIronGolemDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntitypigmanDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityChickenDoll.class, 0, true));
        // EntityAnimal is the only target class given 1 instead of 0 as the third argument.
        this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityAnimal.class, 1, true));
  
        this.func_70105_a(0.5f, 0.5f);
    }

    /**
     * Drops the doll item when killed.
     */
	@Override
    public void func_70645_a(DamageSource p_70645_1_)
    {
        // The inherited death handling runs first; the doll item is added only when field_72995_K
        // of field_70170_p is false.
        super.func_70645_a(p_70645_1_);
        
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145779_a(velvoto_2.OcelotDoll, 1);
        }
    }

    /**
     * Dolls never despawn.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }
    
    @Override
    protected String func_70621_aR()
    {
        return "mob.cat.hitt";
    }
    
    @Override
    protected String func_70673_aS()
    {
        return "mob.cat.hiss";
    }
    
    @Override
    protected float func_70599_aP()
    {
        return 0.4F;
    }
    
    @Override
    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
    {
        this.func_85030_a("mob.cow.step", 0.15F, 1.0F);
    }
    
    @Override
    public void func_70636_d()
    {
    	super.func_70636_d();
    }
    
    @Override
    public boolean func_70652_k(Entity p_70652_1_)
    {
        boolean success = super.func_70652_k(p_70652_1_);

        if (p_70652_1_ instanceof EntityLivingBase)
        {
            // nextInt(30) < 1 holds for one value in 30, so about 3.3% of hits on a living entity
            // add 0.28 to its field_70181_x.
            if (this.field_70146_Z.nextInt(30) < 1) p_70652_1_.field_70181_x += 0.2800000059604645;
            
            // Any living target counts as a successful hit even when super returned false;
            // non-living targets keep the result of super.
            success = true;
        }

        return success;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        
        // All four bases are constants (50, about 0.43, 3.0 and 5.0), so every ocelot doll gets
        // the same values, unlike the random field_111264_e of the other dolls.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(50.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.43000000417232515D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5.0D);
    }


    @Override
    public int func_70658_aO()
    {
    	// Ignores the inherited value and returns 10 in every state.
    	return 10;
    }
    
    /**
     * Uses the task based AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }

}
