// Stand-in for Minecraft 1.7.10/Forge: thrown projectiles (keep the thrower; nothing flies, onImpact is called by the caller).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
    private EntityLivingBase thrower;

    public EntityThrowable(World world)
    {
        super(world);
        this.func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, EntityLivingBase thrower)
    {
        this(world);
        this.thrower = thrower;
        // Unlike the game, no motion is given and the thrower's eye position is not offset, so the
        // projectile starts still.
        this.func_70012_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v, thrower.field_70177_z, thrower.field_70125_A);
    }

    public EntityThrowable(World world, double x, double y, double z)
    {
        this(world);
        this.func_70107_b(x, y, z);
    }

    protected abstract void func_70184_a(MovingObjectPosition hit);

    public EntityLivingBase func_85052_h()
    {
        return this.thrower;
    }
}
