// Stand-in for Minecraft Forge/FML: an event posted on a bus.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
