// Stand-in for Minecraft Forge/FML: the client's registry of entity renderers.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry
{
    public static final Map<Class, Render> entityRenderers = new LinkedHashMap<Class, Render>();

    public static void registerEntityRenderingHandler(Class<? extends Entity> p_1_, Render p_2_)
    {
        entityRenderers.put(p_1_, p_2_);
    }
}
