// Stand-in for Minecraft Forge/FML: the post-init event of the mod life cycle.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
