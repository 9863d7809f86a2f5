// Stand-in for Minecraft 1.7.10/Forge: the blaze model.
package net.minecraft.client.model;

public class ModelBlaze extends ModelBase
{
}
