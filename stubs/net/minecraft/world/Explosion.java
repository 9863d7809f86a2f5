// Stand-in for Minecraft 1.7.10/Forge: an explosion a world was asked for (nothing is blown up).
package net.minecraft.world;

import net.minecraft.entity.Entity;

public class Explosion
{
    public final Entity exploder;
    public final double x, y, z;
    public final float size;
    public final boolean flaming, smoking;

    /**
     * Takes no world, unlike Minecraft's constructor.
     */
    public Explosion(Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking)
    {
        this.exploder = exploder;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.flaming = flaming;
        this.smoking = smoking;
    }
}
