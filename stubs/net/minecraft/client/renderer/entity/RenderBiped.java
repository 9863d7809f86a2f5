// Stand-in for Minecraft 1.7.10/Forge: the renderer of biped mobs.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBiped;

public abstract class RenderBiped extends RenderLiving
{
    public RenderBiped(ModelBiped p_i1257_1_, float p_i1257_2_)
    {
        super(p_i1257_1_, p_i1257_2_);
    }
}
