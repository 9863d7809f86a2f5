// Stand-in for Minecraft 1.7.10/Forge: the creeper model.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase
{
}
