// Stand-in for Minecraft 1.7.10/Forge: an icon.
package net.minecraft.util;

public interface IIcon
{
}
