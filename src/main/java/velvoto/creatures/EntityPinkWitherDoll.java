/*
 * Changes the wither doll through two hooks. skull() returns a new EntityPinkWitherSkull built
 * from this doll's world and the doll itself, typed as EntityTinyWitherSkull. dollItem() returns
 * the PinkWitherDoll item.
 */
package velvoto.creatures;

import velvoto.velvoto_2;
import velvoto.creatures.special.EntityPinkWitherSkull;
import velvoto.creatures.special.EntityTinyWitherSkull;

import net.minecraft.item.Item;
import net.minecraft.world.World;

// The wither doll with the 5x skull explosion.
public class EntityPinkWitherDoll extends EntityWitherDoll
{
    public EntityPinkWitherDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
    }

    protected EntityTinyWitherSkull skull()
    {
        return new EntityPinkWitherSkull(this.field_70170_p, this);
    }

    protected Item dollItem()
    {
        return velvoto_2.PinkWitherDoll;
    }
}
