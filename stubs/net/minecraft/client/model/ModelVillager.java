// Stand-in for Minecraft 1.7.10/Forge: the villager model.
package net.minecraft.client.model;

public class ModelVillager extends ModelBase
{
    /**
     * The scale is ignored here; the game's model is built with it.
     */
    public ModelVillager(float scale) {}
}
