// Stand-in for Minecraft 1.7.10/Forge: the ender dragon model.
package net.minecraft.client.model;

public class ModelDragon extends ModelBase
{
    public ModelDragon(float p_i1_1_) {}
}
