// Stand-in for Minecraft 1.7.10/Forge: a bounding box.
package net.minecraft.util;

/**
 * A public constructor makes boxes here; the game makes them through its static getBoundingBox
 * factory.
 */
public class AxisAlignedBB
{
    public double minX, field_72338_b, minZ, maxX, maxY, maxZ;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.minX = minX; this.field_72338_b = minY; this.minZ = minZ;
        this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
    }

    /** A new box grown by the amounts on each side. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(this.minX - x, this.field_72338_b - y, this.minZ - z, this.maxX + x, this.maxY + y, this.maxZ + z);
    }

    public AxisAlignedBB func_72331_e(double x, double y, double z)
    {
        return this.func_72314_b(-x, -y, -z);
    }

    public boolean intersects(AxisAlignedBB o)
    {
        return o.maxX > this.minX && o.minX < this.maxX && o.maxY > this.field_72338_b
            && o.field_72338_b < this.maxY && o.maxZ > this.minZ && o.minZ < this.maxZ;
    }
}
