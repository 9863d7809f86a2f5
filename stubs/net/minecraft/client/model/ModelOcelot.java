// Stand-in for Minecraft 1.7.10/Forge: the ocelot model.
package net.minecraft.client.model;

public class ModelOcelot extends ModelBase
{
}
