// Stand-in for Minecraft 1.7.10/Forge: the cause of damage (type and the entity behind it).
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource
{
    public final String field_76373_n;
    private final Entity entity;

    public DamageSource(String type, Entity entity)
    {
        this.field_76373_n = type;
        this.entity = entity;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob)
    {
        return new DamageSource("mob", mob);
    }

    /** Thrown by the projectile, on behalf of its thrower (or the projectile itself). */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower)
    {
        return new DamageSource("thrown", thrower == null ? projectile : thrower);
    }

    public Entity func_76346_g()
    {
        return this.entity;
    }
}
