/*
 * A crafting material in the claydollsmain creative tab that shows one yellow tooltip line and is
 * drawn with the velvoto:soul_clay icon.
 */
package velvoto.items;

import velvoto.velvoto_2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class soul_clay extends Item{
    public soul_clay(){
            this.func_77637_a(velvoto_2.claydollsmain);
    }
    
    /**
     * Unlike the doll items, it sets no maximum damage, and its one line is appended to the
     * tooltip list given for the hovered stack.
     */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	list.add("§eUsed to craft dolls!");
    }
        
        @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
       this.field_77791_bV = iconRegister.func_94245_a("velvoto:soul_clay"); 
    }
    
}
