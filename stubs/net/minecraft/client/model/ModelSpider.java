// Stand-in for Minecraft 1.7.10/Forge: the spider model.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase
{
}
