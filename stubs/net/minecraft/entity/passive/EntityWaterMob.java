// Stand-in for Minecraft 1.7.10/Forge: water creatures.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityWaterMob extends EntityLiving
{
    public EntityWaterMob(World world)
    {
        super(world);
    }
}
