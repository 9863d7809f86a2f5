/*
 * Renders a spider doll at half scale and chooses between two textures from a value the entity
 * keeps in its data watcher. The constructor passes its model and float straight through, and
 * modelEntity casts whatever model the superclass holds to ModelSpider. Drawing and equipped-item
 * calls are cast to EntitySpiderDoll and handed back to the superclass implementations.
 */
package velvoto.creatures.render;

import velvoto.creatures.EntitySpiderDoll;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelSpider;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class RenderSpiderDoll
extends  RenderLiving{
	
	private static final ResourceLocation texture = new ResourceLocation("velvoto:textures/model/spider.png");
	private static final ResourceLocation caveSpiderTexture = new ResourceLocation("velvoto:textures/model/cave_spider.png");
	protected ModelBiped field_82437_k;
	protected ModelBiped field_82435_l;
	protected ModelBiped field_82436_m;
	protected ModelBiped field_82433_n;
  	/**
  	 * This is read once the superclass constructor has finished; a non-null model that is not a
  	 * ModelSpider makes construction throw ClassCastException.
  	 */
  	protected ModelSpider modelEntity = (ModelSpider)super.field_77045_g;
	private Object ModelBipedMobRightarm;

	  public RenderSpiderDoll(ModelBase par1, float par2){
	    super(par1, par2);
	  }
	  
	    public void renderdoll(EntitySpiderDoll par1, double par2, double par4, double par6, float par8, float par9){
    	// super is required, because calling this class's func_76986_a would re-enter renderdoll
    	// endlessly.
    	super.func_76986_a(par1, par2, par4, par6, par8, par9);	
    }
    
    	protected void renderEquippedItems(EntitySpiderDoll doll, float par1){
	    // This reaches the superclass for the same reason, since the func_77029_c override
	    // forwards here.
	    super.func_77029_c(doll, par1);
	}
	 
	@Override
	protected void func_77029_c(EntityLivingBase entityLivingBase, float par1){
		renderEquippedItems((EntitySpiderDoll) entityLivingBase, par1);
	}
    
    
	public void doRenderLiving(EntityLiving entityLiving, double d, double d1, double d2, float f, float f1){
    	renderdoll((EntitySpiderDoll) entityLiving,d, d1, d2, f, f1);
	}

	public void func_76986_a(Entity entity, double d, double d1, double d2, float f, float f1){
    	renderdoll((EntitySpiderDoll) entity,d, d1, d2, f, f1);
	}
  
	 
	
	protected ResourceLocation func_110775_a(Entity par1Entity)  
	  {
	    // watcher slot 28 picks the variant: 1 is the cave spider, anything else the normal spider
	    switch (par1Entity.func_70096_w().func_75679_c(EntitySpiderDoll.SPIDER_TYPE))
	    {
	    case 0: 
	      return texture;
	    case 1: 
	      return caveSpiderTexture;
	    }
	    // The switch has no default, so this return covers unmatched values such as 2 or -1, and
	    // the method needs it to compile.
	    return texture;
	  }
	
	@Override
	protected void func_77041_b(EntityLivingBase entityLivingBase, float par1)
	{
		scaleDoll((EntitySpiderDoll) entityLivingBase, par1);
	}
	
	  protected void scaleDoll(EntitySpiderDoll doll, float par1)
	  {
	    float scale = 0.5F;
	    // Every axis is scaled by 0.5, so a 1-unit-wide body is drawn 0.5 units wide; par1 is not
	    // used.
	    GL11.glScalef(scale, scale, scale);
	  }	  

	
}
