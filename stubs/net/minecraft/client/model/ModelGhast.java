// Stand-in for Minecraft 1.7.10/Forge: the ghast model.
package net.minecraft.client.model;

public class ModelGhast extends ModelBase
{
}
