/*
 * Renders the villager doll with the villager model at half size and one fixed texture. Either
 * render entry point casts the entity to EntityVillagerDoll and hands it through renderdoll to the
 * superclass's func_76986_a.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntityVillagerDoll;

import net.minecraft.client.model.ModelVillager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderVillagerDoll extends RenderLiving
{
    private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/villager.png");
    private Object ModelBipedMobRightarm;
    /**
     * This initializer runs after the superclass constructor returns, so it reads field_77045_g as
     * that constructor left it; the cast throws if that value is not a ModelVillager.
     */
    protected ModelVillager villagerModel = (ModelVillager)this.field_77045_g;

	public RenderVillagerDoll() {
		// Callers pass nothing; the model and the 0.5 shadow size are fixed here.
		super(new ModelVillager(0.0F), 0.5F);
	}

	public void renderdoll(EntityVillagerDoll entity, double x, double y, double z, float yaw, float partialTicks)
	{
		super.func_76986_a((EntityLiving)entity, x, y, z, yaw, partialTicks);
	}

	public void doRenderLiving(EntityLiving entity, double x, double y, double z, float yaw, float partialTicks)
	{
		renderdoll((EntityVillagerDoll)entity, x, y, z, yaw, partialTicks);
	}

	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		// The explicit super call in renderdoll is what keeps this override from calling itself.
		renderdoll((EntityVillagerDoll)entity, x, y, z, yaw, partialTicks);
	}

	protected ResourceLocation func_110775_a(Entity entity)
    {
        // Every villager doll gets the same texture, whatever its data watcher holds.
        return texture;
    }

	@Override
	protected void func_77041_b(EntityLivingBase entity, float partialTicks)
	{
		scaleDoll((EntityVillagerDoll)entity, partialTicks);
	}
	
	// Dolls are drawn at half size.
	protected void scaleDoll(EntityVillagerDoll doll, float partialTicks)
	{
	  // Halving on all axes stacks on the current matrix, and partialTicks has no effect on the
	  // size.
	  GL11.glScalef(0.5F, 0.5F, 0.5F);
	}
}
