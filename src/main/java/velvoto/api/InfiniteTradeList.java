/*
 * A MerchantRecipeList whose func_77201_a override reads the "Recipes" list from an NBT compound
 * and adds one InfiniteTrade for each entry in it.
 */
package velvoto.api;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.village.MerchantRecipeList;

public class InfiniteTradeList extends MerchantRecipeList {
    public InfiniteTradeList() {
        super();
    }

    public InfiniteTradeList(NBTTagCompound nbt) {
        super(nbt);
    }

    @Override
    public void func_77201_a(NBTTagCompound nbt)
    {
        NBTTagList nbttaglist = nbt.func_150295_c("Recipes", 10);

        for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
        {
            // Entries are appended after any the list already holds, because nothing here clears
            // the list first.
            this.add(new InfiniteTrade(nbttaglist.func_150305_b(i)));
        }
    }
}
