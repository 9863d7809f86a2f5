// Stand-in for Minecraft 1.7.10/Forge: the iron golem model.
package net.minecraft.client.model;

public class ModelIronGolem extends ModelBase
{
}
