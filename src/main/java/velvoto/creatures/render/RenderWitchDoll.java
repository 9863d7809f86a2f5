/*
 * Draws an entity with the game's witch model under one fixed texture whatever the entity, at half
 * size; 0.5 is the shadow size.
 */
package velvoto.creatures.render;

import net.minecraft.client.model.ModelWitch;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWitchDoll extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/witch.png");

	public RenderWitchDoll() {
		super(new ModelWitch(0.0F), 0.5F);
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
