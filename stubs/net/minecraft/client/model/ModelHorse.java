// Stand-in for Minecraft 1.7.10/Forge: the horse model.
package net.minecraft.client.model;

public class ModelHorse extends ModelBase
{
}
