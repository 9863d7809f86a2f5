// Stand-in for Minecraft 1.7.10/Forge: an experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityXPOrb extends Entity
{
    public int field_70530_e;

    public EntityXPOrb(World world, double x, double y, double z, int value)
    {
        super(world);
        this.func_70107_b(x, y, z);
        this.field_70530_e = value;
    }

    /** The value of the next orb to split off: here the whole rest, in one orb. */
    public static int func_70527_a(int value)
    {
        return value;
    }
}
