// Stand-in for Minecraft 1.7.10/Forge: the skull model of skeletons and wither skulls.
package net.minecraft.client.model;

public class ModelSkeletonHead extends ModelBase
{
}
