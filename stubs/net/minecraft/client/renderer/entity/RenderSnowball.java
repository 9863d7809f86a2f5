// Stand-in for Minecraft 1.7.10/Forge: the renderer of thrown items, drawn as the item's icon (keeps the item).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render
{
    private final Item field_94151_a;

    public RenderSnowball(Item p_i1259_1_)
    {
        this.field_94151_a = p_i1259_1_;
    }

    public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {}

    protected ResourceLocation func_110775_a(Entity p_110775_1_)
    {
        return null;
    }
}
