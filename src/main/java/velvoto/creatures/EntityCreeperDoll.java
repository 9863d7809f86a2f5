package velvoto.creatures;

import velvoto.velvoto_2;
import velvoto.creatures.mods.EntityFireCreeperDoll;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// The creeper doll is the fire creeper doll (swell task, fuse, blast, size, AI, targets) with its own item.
public class EntityCreeperDoll extends EntityFireCreeperDoll
{
    public EntityCreeperDoll(World p_i1745_1_)
    {
        super(p_i1745_1_);
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145779_a(velvoto_2.creeperDoll, 1);
        }
    }
}
