// Stand-in for Minecraft 1.7.10/Forge: the witch model.
package net.minecraft.client.model;

public class ModelWitch extends ModelVillager
{
    public ModelWitch(float p_i1_1_)
    {
        super(p_i1_1_);
    }
}
