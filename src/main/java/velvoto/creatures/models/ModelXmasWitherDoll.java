package velvoto.creatures.models;

import net.minecraft.client.model.ModelWither;
import net.minecraft.entity.EntityLivingBase;

// The xmas wither doll's model: the game's wither.
public class ModelXmasWitherDoll extends ModelWither
{
    // The game's wither model casts the entity to its wither here, and a doll is none: the doll keeps the default pose.
    public void func_78086_a(EntityLivingBase p_78086_1_, float p_78086_2_, float p_78086_3_, float p_78086_4_)
    {
    }
}
