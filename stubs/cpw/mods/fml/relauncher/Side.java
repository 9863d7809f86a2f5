// Stand-in for Minecraft Forge/FML: the two sides.
package cpw.mods.fml.relauncher;

public enum Side
{
    CLIENT, SERVER
}
