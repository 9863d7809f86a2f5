/*
 * Renders the squid man doll with a biped model at half size, choosing one of four skins from an
 * integer the entity keeps in its data watcher. Both render entry points cast the entity and
 * funnel through renderdoll into the superclass's func_76986_a, so this class only adds the skin
 * choice and the scale.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntitySquidmanDoll;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSquidManDoll extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/squid_man.png");
    private static final ResourceLocation goldTexture = new ResourceLocation("velvoto:textures/model/gold_squid.png");
    private static final ResourceLocation redTexture = new ResourceLocation("velvoto:textures/model/red_squid.png");
    private static final ResourceLocation greenTexture = new ResourceLocation("velvoto:textures/model/green_squid.png");
    private Object ModelBipedMobRightarm;

	/**
	 * The model and shadowSize arguments are not used; the superclass always gets a fresh
	 * ModelBiped and a shadow size of 0.5.
	 */
	public RenderSquidManDoll(ModelBiped model, float shadowSize) {
		super(new ModelBiped(), 0.5F);
	}

	public void renderdoll(EntitySquidmanDoll entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws ClassCastException if this renderer is handed any entity that is not an
		// EntitySquidmanDoll.
		renderdoll((EntitySquidmanDoll)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntitySquidmanDoll)entity, x, y, z, yaw, partialTicks);
	}

	// Data watcher slot 30 selects the colour variant.
	protected ResourceLocation func_110775_a(Entity entity)
    {
    	// Values outside 0 to 3 fall to the plain squid man texture, so a stored 2 gives the red
    	// skin and a stored 7 gives the same skin as 0.
    	switch (entity.func_70096_w().func_75679_c(EntitySquidmanDoll.SQUID_TYPE)){
    	case 0: return texture;
    	case 1: return goldTexture;
    	case 2: return redTexture;
    	case 3: return greenTexture;
    	default: return texture;
    	}
    }

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		scaleDoll((EntitySquidmanDoll)entity, partialTicks);
	}
	
	// Dolls are drawn at half size.
	protected void scaleDoll(EntitySquidmanDoll doll, float partialTicks)
	{
	  // glScalef multiplies the current matrix, so the halving stacks on whatever transform is
	  // already in place and affects everything drawn afterwards until that matrix is restored;
	  // partialTicks plays no part.
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
