// Stand-in for Minecraft 1.7.10/Forge: the cow model.
package net.minecraft.client.model;

public class ModelCow extends ModelBase
{
}
