/*
 * Draws a projectile as a skeleton-head model with one fixed texture. func_76986_a moves to the
 * entity's render position, scales, binds the texture and renders, all inside its own matrix push
 * and pop.
 */
package velvoto.creatures.render;

import net.minecraft.client.model.ModelSkeletonHead;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderTinyWitherSkull extends Render
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/tiny_wither_skull.png");
    private final ModelSkeletonHead skullModel = new ModelSkeletonHead();

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		GL11.glPushMatrix();
		// Translating first makes the scale that follows act around the skull's own position.
		GL11.glTranslatef((float)x, (float)y, (float)z);
		// The dolls' skulls are drawn at half size.
		GL11.glScalef(-0.5F, -0.5F, 0.5F);
		this.func_110777_b(entity);
		// Only yaw is passed and pitch is 0, so the skull turns but never tilts; 0.0625 is one
		// sixteenth.
		this.skullModel.func_78088_a(entity, 0.0F, 0.0F, 0.0F, yaw, 0.0F, 0.0625F);
		GL11.glPopMatrix();
	}

	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }
}
