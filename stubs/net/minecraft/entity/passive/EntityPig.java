// Stand-in for Minecraft 1.7.10/Forge: the pig.
package net.minecraft.entity.passive;

import net.minecraft.world.World;

public class EntityPig extends EntityAnimal
{
    public EntityPig(World world)
    {
        super(world);
    }
}
