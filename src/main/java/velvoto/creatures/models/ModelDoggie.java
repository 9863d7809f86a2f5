package velvoto.creatures.models;

import net.minecraft.client.model.ModelWolf;
import net.minecraft.entity.EntityLivingBase;

// The wolf doll's model: the game's wolf.
public class ModelDoggie extends ModelWolf
{
    // The game's wolf model casts the entity to its wolf here, and a doll is none: the doll keeps the default pose.
    public void func_78086_a(EntityLivingBase p_78086_1_, float p_78086_2_, float p_78086_3_, float p_78086_4_)
    {
    }
}
