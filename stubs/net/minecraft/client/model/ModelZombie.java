// Stand-in for Minecraft 1.7.10/Forge: the zombie model.
package net.minecraft.client.model;

public class ModelZombie extends ModelBiped
{
}
