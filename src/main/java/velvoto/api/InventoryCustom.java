/*
 * Wraps InventoryBasic so callers can build a named inventory with a given slot count.
 */
package velvoto.api;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.inventory.InventoryBasic;

public class InventoryCustom extends InventoryBasic
{
    private static final String __OBFID = "CL_00001731";

    public InventoryCustom(String name, int size)
    {
        super(name, false, size);
    }

    /**
     * Client-side only, and it passes hasCustomName through instead of false.
     */
    @SideOnly(Side.CLIENT)
    public InventoryCustom(String name, boolean hasCustomName, int size) {
        super(name, hasCustomName, size);
    }
}
