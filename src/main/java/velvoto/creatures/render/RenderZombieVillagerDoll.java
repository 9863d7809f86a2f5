/*
 * Renders the zombie villager doll with a zombie villager model at half size and one fixed
 * texture. Entity and equipped-item rendering each enter through an inherited method, cast the
 * entity to EntityZombieVillagerDoll and pass it to a typed helper that calls the RenderBiped
 * version.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntityZombieVillagerDoll;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelZombieVillager;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderZombieVillagerDoll extends RenderBiped
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/zombie_villager.png");
    private Object ModelBipedMobRightarm;

	public RenderZombieVillagerDoll(ModelBiped model, float shadowSize) {
		// ModelZombieVillager is accepted where RenderBiped expects a ModelBiped, so it must
		// extend ModelBiped; the model and shadowSize arguments are not used.
		super(new ModelZombieVillager(), 0.5F);
	}

	public void renderdoll(EntityZombieVillagerDoll entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// Calling super, not this, keeps the render override below from re-entering itself.
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntityZombieVillagerDoll)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntityZombieVillagerDoll)entity, x, y, z, yaw, partialTicks);
	}
	
	protected void renderEquippedItems(EntityZombieVillagerDoll entity, float partialTicks)
    {
        // Likewise, super.func_77029_c reaches RenderBiped's item drawing without looping back
        // into the override below.
        super.func_77029_c(entity, partialTicks);
    }

	protected void func_77029_c(EntityLivingBase entity, float partialTicks)
	{
		renderEquippedItems((EntityZombieVillagerDoll)entity, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
    {
        return texture;
    }

	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		// The cast throws ClassCastException if any other entity type reaches this renderer.
		scaleDoll((EntityZombieVillagerDoll)entity, partialTicks);
	}
	
	// Dolls are drawn at half size.
	protected void scaleDoll(EntityZombieVillagerDoll doll, float partialTicks)
	{
	  // Halving each axis stacks on the current GL matrix, so a model two units tall draws one
	  // unit tall; partialTicks is ignored.
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
