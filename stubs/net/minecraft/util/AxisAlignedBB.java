// Stand-in for Minecraft 1.7.10/Forge: a bounding box.
package net.minecraft.util;

public class AxisAlignedBB
{
    public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
    {
        this.field_72340_a = minX; this.field_72338_b = minY; this.field_72339_c = minZ;
        this.field_72336_d = maxX; this.field_72337_e = maxY; this.field_72334_f = maxZ;
    }

    /** A new box grown by the amounts on each side. */
    public AxisAlignedBB func_72314_b(double x, double y, double z)
    {
        return new AxisAlignedBB(this.field_72340_a - x, this.field_72338_b - y, this.field_72339_c - z, this.field_72336_d + x, this.field_72337_e + y, this.field_72334_f + z);
    }

    public AxisAlignedBB func_72331_e(double x, double y, double z)
    {
        return this.func_72314_b(-x, -y, -z);
    }

    public boolean func_72326_a(AxisAlignedBB o)
    {
        return o.field_72336_d > this.field_72340_a && o.field_72340_a < this.field_72336_d && o.field_72337_e > this.field_72338_b
            && o.field_72338_b < this.field_72337_e && o.field_72334_f > this.field_72339_c && o.field_72339_c < this.field_72334_f;
    }
}
