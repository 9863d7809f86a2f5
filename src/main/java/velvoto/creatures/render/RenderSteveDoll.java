/*
 * Renders the human-shaped doll with a biped model at half size, picking one of nine skins from an
 * integer stored in the entity's data watcher. Render calls from either entry point are cast to
 * EntitySteveDoll and passed through renderdoll to the superclass's func_76986_a, so this class
 * only adds the skin choice and the scale.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntitySteveDoll;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSteveDoll extends RenderBiped
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/steve.png");
    private static final ResourceLocation steve2Texture = new ResourceLocation("velvoto:textures/model/steve2.png");
    private static final ResourceLocation claymakerTexture = new ResourceLocation("velvoto:textures/model/claymaker.png");
    private static final ResourceLocation danTexture = new ResourceLocation("velvoto:textures/model/dan.png");
    private static final ResourceLocation herobrineTexture = new ResourceLocation("velvoto:textures/model/herobrine.png");
    private static final ResourceLocation jebTexture = new ResourceLocation("velvoto:textures/model/jeb.png");
    private static final ResourceLocation notchTexture = new ResourceLocation("velvoto:textures/model/notch.png");
    private static final ResourceLocation captainTexture = new ResourceLocation("velvoto:textures/model/captain.png");
    private static final ResourceLocation batmanTexture = new ResourceLocation("velvoto:textures/model/batman.png");
    private Object ModelBipedMobRightarm;

	/**
	 * Both arguments are ignored; the superclass is always built with a new ModelBiped and a 0.5
	 * shadow size.
	 */
	public RenderSteveDoll(ModelBiped model, float shadowSize) {
		super(new ModelBiped(), 0.5F);
	}

	public void renderdoll(EntitySteveDoll entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Calling the superclass method directly, not this.func_76986_a, keeps the call from
		// looping back into the override below.
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The cast throws ClassCastException for any entity other than an EntitySteveDoll.
		renderdoll((EntitySteveDoll)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntitySteveDoll)entity, x, y, z, yaw, partialTicks);
	}

	// Data watcher slot 24 selects the skin variant.
	protected ResourceLocation func_110775_a(Entity entity)
    {
    	// Values with no case, such as 4, 7, 11 or any negative number, fall to the claymaker skin
    	// rather than the steve skin; for example a stored 5 gives herobrine, while a stored 4
    	// gives claymaker, the same as 2.
    	switch (entity.func_70096_w().func_75679_c(EntitySteveDoll.HUMAN_TYPE)){
    	case 0: return texture;
    	case 1: return steve2Texture;
    	case 2: return claymakerTexture;
    	case 3: return danTexture;
    	case 5: return herobrineTexture;
    	case 6: return jebTexture;
    	case 8: return notchTexture;
    	case 9: return captainTexture;
    	case 10: return batmanTexture;
    	default: return claymakerTexture;
    	}
    }

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		scaleDoll((EntitySteveDoll)entity, partialTicks);
	}
	
	// Dolls are drawn at half size.
	protected void scaleDoll(EntitySteveDoll doll, float partialTicks)
	{
	  // Scaling all three axes by 0.5 halves height as well as width, and glScalef compounds with
	  // the current matrix rather than replacing it.
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
