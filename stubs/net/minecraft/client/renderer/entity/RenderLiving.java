// Stand-in for Minecraft 1.7.10/Forge: the renderer of living entities (keeps the model, draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render
{
    protected ModelBase field_77045_g;

    public RenderLiving(ModelBase model, float shadowSize)
    {
        this.field_77045_g = model;
    }

    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {}

    protected void func_77041_b(EntityLivingBase entity, float partialTicks) {}

    protected void func_77029_c(EntityLivingBase entity, float partialTicks) {}
}
