/*
 * Renders the wolf doll with a ModelDoggie model at half size and one fixed texture. Both render
 * entry points cast the entity to EntityWolfDoll and route it through renderdoll to the
 * superclass's func_76986_a.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntityWolfDoll;
import velvoto.creatures.models.ModelDoggie;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderWolfDoll extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/wolf.png");
    private Object ModelBipedMobRightarm;

	/**
	 * Neither argument is used; each renderer builds its own ModelDoggie and uses a 0.5 shadow.
	 */
	public RenderWolfDoll(ModelDoggie model, float shadowSize) {
		super(new ModelDoggie(), 0.5F);
	}

	public void renderdoll(EntityWolfDoll entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The explicit super call is needed, since calling the overridden func_76986_a here would
		// recurse without end.
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws ClassCastException for any entity that is not an EntityWolfDoll.
		renderdoll((EntityWolfDoll)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntityWolfDoll)entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		scaleDoll((EntityWolfDoll)entity, partialTicks);
	}
	
	// Dolls are drawn at half size.
	protected void scaleDoll(EntityWolfDoll doll, float partialTicks)
	{
	  // Each axis is halved on top of the current matrix, so a part one unit long is drawn half a
	  // unit long; partialTicks is ignored.
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
