/*
 * Draws a biped doll at half size with one fixed texture on a fresh ModelBiped. Drawing and
 * equipped-item hooks cast to EntityPopularmmosDoll and call back into the superclass through
 * renderdoll and renderEquippedItems. func_77041_b scales the model by one half.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntityPopularmmosDoll;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderPopularmmoDoll 
extends RenderBiped {
	private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/pat.png");
	private Object ModelBipedMobRightarm;
	
	
	public RenderPopularmmoDoll(ModelBiped par1, float par2){
		// The supplied model and float go unused; the superclass always receives a new ModelBiped
		// and 0.5F.
		super(new ModelBiped(), 0.5F);
		
	}	 
	public void renderdoll(EntityPopularmmosDoll par1, double par2, double par4, double par6, float par8, float par9){
	  // super is required here, since the override of func_76986_a forwards to this method.
	  super.func_76986_a(par1, par2, par4, par6, par8, par9);
	}
	
	
	public void doRenderLiving(EntityLiving entityLiving, double d, double d1, double d2, float f, float f1){
		renderdoll((EntityPopularmmosDoll)entityLiving, d, d1, d2, f, f1);
	}
	
	public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1){
		renderdoll((EntityPopularmmosDoll)entity, d, d1, d2, f, f1);
	}
	
	protected void renderEquippedItems(EntityPopularmmosDoll doll, float par1){
	    super.func_77029_c(doll, par1);
	}
	 
	@Override
	protected void func_77029_c(EntityLivingBase entityLivingBase, float par1){
		// An entity of any other type throws ClassCastException here.
		renderEquippedItems((EntityPopularmmosDoll) entityLivingBase, par1);
	}
 
	
	protected ResourceLocation func_110775_a(Entity par1Entity)  
	  {
	    return texture;
	  }
	

	  

	
	
	@Override
	protected void func_77041_b(EntityLivingBase entityLivingBase, float par1)
	{
		scaleDoll((EntityPopularmmosDoll) entityLivingBase, par1);
	}
	
	  protected void scaleDoll(EntityPopularmmosDoll doll, float par1)
	  {
	    float scale = 0.5F;
	    // glScalef with 0.5 on all axes halves the drawn size; the float argument is not read.
	    GL11.glScalef(scale, scale, scale);
	  }	

}
