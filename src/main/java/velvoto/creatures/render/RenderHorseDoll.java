package velvoto.creatures.render;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderHorseDoll extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/horse.png");

	public RenderHorseDoll() {
		// The game's horse model reads its own horse when drawing, and a doll is none: the plain four-legged model stands in.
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
