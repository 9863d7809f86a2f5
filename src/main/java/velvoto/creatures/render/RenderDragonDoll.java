package velvoto.creatures.render;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDragonDoll extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/dragon.png");

	public RenderDragonDoll() {
		// The game's dragon model reads its own dragon when drawing, and a doll is none: the plain four-legged model stands in.
		super(new ModelCow(), 0.5F);
	}

	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

	// Dolls are drawn at half size.
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
