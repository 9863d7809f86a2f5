/*
 * Renders the zombie jen doll with a zombie model at half size and one fixed texture. Entity and
 * equipped-item rendering both arrive through inherited methods, cast the entity to
 * EntityZombieJenDoll and hand it to a typed helper that calls the RenderBiped version.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntityZombieJenDoll;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderZombieJenDoll extends RenderBiped
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/zombie_jen.png");
    private Object ModelBipedMobRightarm;

	public RenderZombieJenDoll(ModelBiped model, float shadowSize) {
		// ModelZombie is accepted where RenderBiped expects a ModelBiped, so it must extend
		// ModelBiped; the arguments given to this constructor are not used.
		super(new ModelZombie(), 0.5F);
	}

	public void renderdoll(EntityZombieJenDoll entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Going to super directly keeps this helper and the override below from calling each other
		// in a loop.
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntityZombieJenDoll)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntityZombieJenDoll)entity, x, y, z, yaw, partialTicks);
	}
	
	protected void renderEquippedItems(EntityZombieJenDoll entity, float partialTicks)
    {
        // The same reasoning holds for item rendering: super.func_77029_c reaches RenderBiped
        // without re-entering the override below.
        super.func_77029_c(entity, partialTicks);
    }

	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
		renderEquippedItems((EntityZombieJenDoll)entity, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		// The cast throws ClassCastException for any entity other than an EntityZombieJenDoll.
		scaleDoll((EntityZombieJenDoll)entity, partialTicks);
	}
	
	// Dolls are drawn at half size.
	protected void scaleDoll(EntityZombieJenDoll doll, float partialTicks)
	{
	  // The halving multiplies into the current matrix and ignores partialTicks.
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
