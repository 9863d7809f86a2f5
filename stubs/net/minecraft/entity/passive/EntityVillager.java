// Stand-in for Minecraft 1.7.10/Forge: the villager.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityVillager extends EntityLiving
{
    public EntityVillager(World world)
    {
        super(world);
    }
}
