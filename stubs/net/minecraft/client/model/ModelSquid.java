// Stand-in for Minecraft 1.7.10/Forge: the squid model.
package net.minecraft.client.model;

public class ModelSquid extends ModelBase
{
}
