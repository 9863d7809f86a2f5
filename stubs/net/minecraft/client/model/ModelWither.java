// Stand-in for Minecraft 1.7.10/Forge: the wither model.
package net.minecraft.client.model;

public class ModelWither extends ModelBase
{
}
