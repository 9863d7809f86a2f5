/*
 * Renders the skeleton doll with a biped model at half size and one fixed texture. Entity
 * rendering and equipped-item rendering each come in through an inherited method, cast the entity
 * to EntityWSkeletonDoll and go through a typed helper that calls the superclass version, so both
 * keep RenderBiped's behaviour.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntityWSkeletonDoll;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWSkeletonDoll extends RenderBiped
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/wskeleton.png");
    protected ModelBiped field_82437_k;
    protected ModelBiped field_82435_l;
    protected ModelBiped field_82436_m;
    protected ModelBiped field_82433_n;
    private Object ModelBipedMobRightarm;

	/**
	 * The model and shadowSize arguments are dropped; a fresh ModelBiped with a 0.5 shadow is
	 * always passed up.
	 */
	public RenderWSkeletonDoll(ModelBiped model, float shadowSize) {
		super(new ModelBiped(), 0.5F);
	}

	public void renderdoll(EntityWSkeletonDoll entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Calling super rather than this keeps the render override below from recursing through
		// this helper.
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntityWSkeletonDoll)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntityWSkeletonDoll)entity, x, y, z, yaw, partialTicks);
	}
	
	protected void renderEquippedItems(EntityWSkeletonDoll entity, float partialTicks)
    {
        // Calling super here rather than this.func_77029_c is what stops the override below from
        // calling itself forever through this helper.
        super.func_77029_c(entity, partialTicks);
    }

	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
		// The cast raises ClassCastException if any other EntityLivingBase reaches this renderer.
		renderEquippedItems((EntityWSkeletonDoll)entity, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		scaleDoll((EntityWSkeletonDoll)entity, partialTicks);
	}
	
	// Dolls are drawn at half size.
	protected void scaleDoll(EntityWSkeletonDoll doll, float partialTicks)
	{
	  // The 0.5 factor on each axis compounds with the current GL matrix and does not depend on
	  // partialTicks.
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
