// Stand-in for Minecraft 1.7.10/Forge: the materials the mod names.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151586_h = new Material(), field_151571_B = new Material();
}
