// Stand-in for Minecraft 1.7.10/Forge: the biped model.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase
{
}
