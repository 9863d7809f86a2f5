package velvoto.creatures.models;

import net.minecraft.client.model.ModelOcelot;
import net.minecraft.entity.EntityLivingBase;

// The ocelot doll's model: the game's ocelot.
public class ModelCat extends ModelOcelot
{
    // The game's ocelot model casts the entity to its ocelot here, and a doll is none: the doll keeps the default pose.
    public void func_78086_a(EntityLivingBase p_78086_1_, float p_78086_2_, float p_78086_3_, float p_78086_4_)
    {
    }
}
