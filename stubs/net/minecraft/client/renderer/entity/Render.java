// Stand-in for Minecraft 1.7.10/Forge: the base of every entity renderer (keeps the shadow size, draws nothing).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render
{
    protected float field_76989_e;

    public abstract void func_76986_a(Entity p_76986_1_, double p_76986_2_, double p_76986_4_, double p_76986_6_, float p_76986_8_, float p_76986_9_);

    protected abstract ResourceLocation func_110775_a(Entity p_110775_1_);

    protected void func_110777_b(Entity p_110777_1_) {}
}
