// Stand-in for Minecraft Forge/FML: the handler that owns the FML event bus.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler
{
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance()
    {
        return INSTANCE;
    }

    public EventBus bus()
    {
        return this.bus;
    }
}
