// Stand-in for Minecraft 1.7.10/Forge: data handed to a mob spawned from an egg.
package net.minecraft.entity;

public interface IEntityLivingData
{
}
