// Stand-in for Minecraft 1.7.10/Forge: the iron golem (its hit).
package net.minecraft.entity.monster;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityIronGolem extends EntityLiving
{
    public EntityIronGolem(World world)
    {
        super(world);
    }

    /** Hurts the target for 7 to 21; a hit that lands throws it upward. */
    public boolean func_70652_k(Entity target)
    {
        boolean landed = target.func_70097_a(DamageSource.func_76358_a(this), 7 + this.field_70146_Z.nextInt(15));
        if (landed) target.field_70181_x += 0.4D;
        return landed;
    }
}
