// Stand-in for Minecraft 1.7.10/Forge: hostile mobs (attack damage attribute; a hit hurts by it).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLiving
{
    public EntityMob(World world)
    {
        super(world);
        this.field_70728_aV = 5;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111264_e);
    }

    public boolean func_70652_k(Entity target)
    {
        // Only the attack damage attribute counts; the game adds enchantment damage, knockback and
        // fire aspect.
        float damage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).value();
        return target.func_70097_a(DamageSource.func_76358_a(this), damage);
    }
}
