// Stand-in for Minecraft 1.7.10/Forge: food (eating uses one up and calls onFoodEaten).
package net.minecraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    public ItemFood(int healAmount, float saturation, boolean wolfFood) {}

    public ItemFood func_77844_a(int potionId, int duration, int amplifier, float probability)
    {
        return this;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player)
    {
        // Unlike the game, eating adds no hunger or saturation to the player and plays no sound.
        --stack.field_77994_a;
        this.func_77849_c(stack, world, player);
        return stack;
    }

    protected void func_77849_c(ItemStack stack, World world, EntityPlayer player) {}
}
