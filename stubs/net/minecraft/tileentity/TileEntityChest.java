// Stand-in for Minecraft 1.7.10/Forge: a chest with its adjacent halves (no chest is made in the stand-in).
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;

public abstract class TileEntityChest extends TileEntity implements IInventory
{
    public TileEntityChest field_145991_k, field_145990_j, field_145992_i, field_145988_l;
}
