/*
 * Turns the passive chicken doll into a fighter by adding melee and move-to-target tasks and
 * targeting the five hostile doll kinds. Each time a target is set while chargeCooldown is spent,
 * it starts a charge: sprinting plus speed, strength and resistance effects. The cooldown is set
 * to 150 on a charge and counted down once per living update, so charges start at most once every
 * 150 ticks.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAIMoveTowardsTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

// The charger: a chicken doll on the player's side that charges its target, as the Jen doll does.
public class EntityChargerDoll extends EntityChickenDoll
{
    /**
     * Ticks left before another charge may start; 0 or less means ready.
     */
    private int chargeCooldown = 0;

    public EntityChargerDoll(World p_i1682_1_)
    {
        super(p_i1682_1_);
        // Melee at priority 2 against any living target, with movement toward the target at
        // priority 4 as the slower fallback.
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityLivingBase.class, 1.0D, true));
        this.field_70714_bg.func_75776_a(4, new EntityAIMoveTowardsTarget(this, 0.9D, 32.0F));
        this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true));
        // The nearest-target tasks share priority 0 and pick the closest doll of each listed
        // hostile class; the hurt-by task at 1 turns on whatever hit it.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityZombieDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCreeperDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySkeletonDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitypigmanDoll.class, 0, true));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntitySpiderDoll.class, 0, true));
    }

    /**
     * Charges at a new target: fast, strong and tough for 5 seconds, then again after 150 ticks.
     */
    public void func_70624_b(EntityLivingBase p_70624_1_)
    {
        super.func_70624_b(p_70624_1_);

        // A null target clears the target without charging, and a target set during the cooldown
        // is accepted but gets no charge.
        if (p_70624_1_ != null && this.chargeCooldown <= 0)
        {
            // Example: a charge sets 150, 150 living updates bring it back to 0, and the next
            // target set may charge again.
            this.chargeCooldown = 150;
            this.func_70031_b(true);
            // Each effect lasts 100 ticks, with amplifier 10 for speed and 2 for strength and
            // resistance.
            this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 10));
            this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 100, 2));
            this.func_70690_d(new PotionEffect(Potion.field_76429_m.field_76415_H, 100, 2));
            // A single particle at a random point within the doll's width around its centre and up
            // to its height, marking where the charge began.
            this.field_70170_p.func_72869_a("magicCrit", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D);
        }
    }

    // The charge ends with the hit.
    public boolean func_70652_k(Entity p_70652_1_)
    {
        this.func_70031_b(false);
        return super.func_70652_k(p_70652_1_);
    }

    public void func_70636_d()
    {
        super.func_70636_d();

        // Guarded so the counter stops at 0 instead of running negative.
        if (this.chargeCooldown > 0)
        {
            --this.chargeCooldown;
        }
    }

    protected Item dollItem()
    {
        // Overrides the chicken doll's hook, so the inherited death drop gives the charger item.
        return velvoto_2.chargerDoll;
    }
}
