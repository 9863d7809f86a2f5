// Stand-in for Minecraft 1.7.10/Forge: what a projectile hit (the entity, or null for a block).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition
{
    public Entity field_72308_g;

    public MovingObjectPosition(Entity hit)
    {
        this.field_72308_g = hit;
    }
}
