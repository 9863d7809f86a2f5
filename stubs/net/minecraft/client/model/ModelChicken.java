// Stand-in for Minecraft 1.7.10/Forge: the chicken model.
package net.minecraft.client.model;

public class ModelChicken extends ModelBase
{
}
