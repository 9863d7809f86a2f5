/*
 * Reuses the skeleton doll but replaces the bow with a stone sword after the parent constructor,
 * then calls setCombatTask again, because the parent chose the arrow task while the bow was still
 * held. It drops the wskeletonDoll item and raises max health to 10 and attack damage to 4.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

// The wither skeleton doll: a skeleton doll with a stone sword, fighting in melee, immune to fire.
public class EntityWSkeletonDoll extends EntitySkeletonDoll
{
    public EntityWSkeletonDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
        this.func_70062_b(0, new ItemStack(Items.field_151052_q));
        this.setCombatTask();
        this.field_70178_ae = true;
    }

    protected Item dollItem()
    {
        return velvoto_2.wskeletonDoll;
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }
}
