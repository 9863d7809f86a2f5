// Stand-in for Minecraft 1.7.10/Forge: the renderer of thrown items, drawn as the item's icon.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render
{
    public RenderSnowball(Item item) {}

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

    protected ResourceLocation func_110775_a(Entity entity)
    {
        return null;
    }
}
