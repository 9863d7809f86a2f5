// Stand-in for Minecraft 1.7.10/Forge: the witch model.
package net.minecraft.client.model;

public class ModelWitch extends ModelVillager
{
    public ModelWitch(float scale)
    {
        super(scale);
    }
}
