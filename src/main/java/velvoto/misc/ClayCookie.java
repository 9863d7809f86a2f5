/*
 * Food item in the claydollsmain tab: eating it runs the overridden eaten hook, which adds three
 * potion effects to the player, each lasting 1200 ticks at amplifier 10.
 */
package velvoto.misc;

import velvoto.velvoto_2;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ClayCookie extends ItemFood
{
    public ClayCookie(int healAmount, float saturation, boolean wolfFood)
    {
        super(healAmount, saturation, wolfFood);
        this.func_77844_a(13, 90, 5, 1.0F);
        this.func_111206_d("velvoto:clay_cookie");
        this.func_77637_a(velvoto_2.claydollsmain);
    }
  
    @Override
    protected void func_77849_c(ItemStack itemstack, World world, EntityPlayer player)
    {
    	// 1200 ticks is 60 seconds at 20 ticks per second; amplifier 10 shows as level 11 because
    	// amplifier 0 is level I.
    	player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 1200, 10));
    	player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1200, 10));
    	player.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 1200, 10));
    }
}
