// Stand-in for Minecraft 1.7.10/Forge: a trade (its tag, uses counted against the maximum).
package net.minecraft.village;

import net.minecraft.nbt.NBTTagCompound;

public class MerchantRecipe
{
    public final NBTTagCompound tag;
    private int uses, maxUses = 7;

    public MerchantRecipe(NBTTagCompound nbt)
    {
        this.tag = nbt;
        if (nbt.func_150297_b("uses", 99)) this.uses = nbt.func_74765_d("uses");
        if (nbt.func_150297_b("maxUses", 99)) this.maxUses = nbt.func_74765_d("maxUses");
    }

    public void func_77399_f()
    {
        ++this.uses;
    }

    public boolean func_82784_g()
    {
        return this.uses >= this.maxUses;
    }
}
