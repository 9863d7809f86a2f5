// Stand-in for Minecraft 1.7.10/Forge: the kinds of creature.
package net.minecraft.entity;

public enum EnumCreatureAttribute
{
    UNDEFINED, UNDEAD, ARTHROPOD
}
