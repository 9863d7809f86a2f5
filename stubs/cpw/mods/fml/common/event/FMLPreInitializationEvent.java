// Stand-in for Minecraft Forge/FML: the pre-init event of the mod life cycle.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
