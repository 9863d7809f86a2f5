/*
 * Draws an entity with whatever ModelBiped and shadow size the caller passes in. One fixed texture
 * is used whatever the entity, and the model is scaled to half size before drawing.
 */
package velvoto.creatures.render;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderDollKing extends RenderBiped
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/dollking.png");

	public RenderDollKing(ModelBiped model, float shadowSize) {
		super(model, shadowSize);
	}

	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

	// Dolls are drawn at half size.
	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
	  // This scale acts only on the model; the shadow keeps the size given to the constructor.
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
