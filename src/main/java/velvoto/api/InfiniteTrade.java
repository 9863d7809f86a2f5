package velvoto.api;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.village.MerchantRecipe;

public class InfiniteTrade extends MerchantRecipe {
    public InfiniteTrade(NBTTagCompound nbt) {
        super(nbt);
    }

    // Uses are never counted, so the trade is never used up.
    @Override
    public void func_77399_f() {
    }

    @Override
    public boolean func_82784_g() {
        return false;
    }
}
