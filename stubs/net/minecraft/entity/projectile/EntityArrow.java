// Stand-in for Minecraft 1.7.10/Forge: an arrow shot at a target (keeps its damage; it does not fly).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
    private double damage = 2.0D;

    public EntityArrow(World world, EntityLivingBase shooter, EntityLivingBase target, float speed, float inaccuracy)
    {
        super(world);
        this.func_70105_a(0.5F, 0.5F);
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }

    public void func_70239_b(double damage)
    {
        this.damage = damage;
    }

    public double func_70242_d()
    {
        return this.damage;
    }

    public void func_70240_a(int knockback) {}
}
