// Stand-in for Minecraft 1.7.10/Forge: animals.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/**
 * Unlike the game's animals, these cannot breed.
 */
public abstract class EntityAnimal extends EntityLiving
{
    public EntityAnimal(World world)
    {
        super(world);
    }
}
