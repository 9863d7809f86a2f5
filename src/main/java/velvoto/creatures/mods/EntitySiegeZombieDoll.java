package velvoto.creatures.mods;

import velvoto.velvoto_2;
import velvoto.creatures.EntityZombieDoll;

import net.minecraft.item.Item;
import net.minecraft.world.World;

// The zombie doll of the Much More Zombies addon.
public class EntitySiegeZombieDoll extends EntityZombieDoll
{
    public EntitySiegeZombieDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
    }

    protected Item dollItem()
    {
        return velvoto_2.siegiezombieDoll;
    }
}
