// Stand-in for Minecraft 1.7.10/Forge: the enderman model.
package net.minecraft.client.model;

public class ModelEnderman extends ModelBiped
{
}
