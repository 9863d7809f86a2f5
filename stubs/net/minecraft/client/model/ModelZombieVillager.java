// Stand-in for Minecraft 1.7.10/Forge: the zombie villager model.
package net.minecraft.client.model;

public class ModelZombieVillager extends ModelBiped
{
}
