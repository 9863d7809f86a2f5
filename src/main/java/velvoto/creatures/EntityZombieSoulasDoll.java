/*
 * A zombie doll that acts exactly as EntityZombieDoll, except that death drops
 * velvoto_2.soulaszombieDoll.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityZombieSoulasDoll extends EntityZombieDoll
{
    public EntityZombieSoulasDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
    }

    protected Item dollItem()
    {
        return velvoto_2.soulaszombieDoll;
    }
}
