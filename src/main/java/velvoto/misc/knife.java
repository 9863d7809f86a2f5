/*
 * Defines a sword item built from a given tool material. It adds itself to
 * velvoto_2.claydollsextra, loads its icon on the client from the velvoto texture domain, and on
 * each hit changes the target and applies two potion effects.
 */
package velvoto.misc;

import velvoto.velvoto_2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

public class knife extends ItemSword
{
    public knife(Item.ToolMaterial toolMaterial)
    {
        super(toolMaterial);
        this.func_77637_a(velvoto_2.claydollsextra); //add to creative inv
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister)
    {
        // For an unlocalized name "item.knife", substring(5) gives "knife", so the icon key is
        // "velvoto:knife".
        this.field_77791_bV = iconRegister.func_94245_a(("velvoto:" + func_77658_a().substring(5))); //strip the "item." prefix from the unlocalized name
    }
    
    @Override
    public boolean func_77644_a(ItemStack itemStack, EntityLivingBase target, EntityLivingBase attacker)
    {
    	// Calls func_77972_a with 3 and the attacker on every hit, before any change to the
    	// target.
    	itemStack.func_77972_a(3, attacker);
        target.field_70181_x += 0.5000000059604645D;
        // Each effect lasts 300 ticks (15 seconds at 20 ticks per second), and amplifier 1 is one
        // level above the base.
        target.func_70690_d(new PotionEffect(Potion.field_76436_u.func_76396_c(), 300, 1));
        target.func_70690_d(new PotionEffect(Potion.field_76438_s.func_76396_c(), 300, 1));

        return true;
    }
}
