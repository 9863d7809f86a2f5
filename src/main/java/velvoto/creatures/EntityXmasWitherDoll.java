/*
 * Behaves as EntityWitherDoll except in two hooks: each shot spawns an EntityXmasWitherSkull, and
 * death drops velvoto_2.XmasWitherDoll.
 */
package velvoto.creatures;

import velvoto.velvoto_2;
import velvoto.creatures.special.EntityTinyWitherSkull;
import velvoto.creatures.special.EntityXmasWitherSkull;

import net.minecraft.item.Item;
import net.minecraft.world.World;

// The wither doll with the firework blast.
public class EntityXmasWitherDoll extends EntityWitherDoll
{
    public EntityXmasWitherDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
    }

    protected EntityTinyWitherSkull skull()
    {
        return new EntityXmasWitherSkull(this.field_70170_p, this);
    }

    protected Item dollItem()
    {
        return velvoto_2.XmasWitherDoll;
    }
}
