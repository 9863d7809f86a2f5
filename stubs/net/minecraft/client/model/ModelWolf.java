// Stand-in for Minecraft 1.7.10/Forge: the wolf model.
package net.minecraft.client.model;

public class ModelWolf extends ModelBase
{
}
