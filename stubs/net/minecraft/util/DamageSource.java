// Stand-in for Minecraft 1.7.10/Forge: the cause of damage (the entity behind it).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    private final Entity entity;

    private DamageSource(Entity entity)
    {
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource(mob);
    }

    /** Thrown by the projectile, on behalf of its thrower (or the projectile itself). */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower)
    {
        return new DamageSource(thrower == null ? projectile : thrower);
    }

    public Entity entity()
    {
        return this.entity;
    }
}
