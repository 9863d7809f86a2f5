// Stand-in for Minecraft 1.7.10/Forge: the renderer of living entities (keeps the model and shadow size, draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render
{
    protected ModelBase field_77045_g;

    public RenderLiving(ModelBase p_i1262_1_, float p_i1262_2_)
    {
        this.field_77045_g = p_i1262_1_;
        this.field_76989_e = p_i1262_2_;
    }

    public void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_) {}

    protected void func_77041_b(EntityLivingBase p_77041_1_, float p_77041_2_) {}

    protected void func_77029_c(EntityLivingBase p_77029_1_, float p_77029_2_) {}
}
