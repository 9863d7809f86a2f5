// Stand-in for Minecraft 1.7.10/Forge: a villager's trade list.
package net.minecraft.village;

import java.util.ArrayList;

import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipeList extends ArrayList
{
    public MerchantRecipeList() {}

    public MerchantRecipeList(NBTTagCompound nbt)
    {
        this.func_77201_a(nbt);
    }

    /** Reads the recipes from NBT (the stand-in's own list reads none). */
    public void func_77201_a(NBTTagCompound nbt) {}
}
