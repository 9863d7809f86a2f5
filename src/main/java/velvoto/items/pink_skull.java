/*
 * An item with no use action or tooltip, placed in the claydollsextra creative tab with a maximum
 * damage of 1 and drawn with the velvoto:pink_skull icon.
 */
package velvoto.items;

import velvoto.velvoto_2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class pink_skull extends Item{
    private World world;
    
    public pink_skull(){
            this.func_77637_a(velvoto_2.claydollsextra);
            this.func_77656_e(1);
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
       // Runs only on the client, where the texture name resolves inside the velvoto domain.
       this.field_77791_bV = iconRegister.func_94245_a("velvoto:pink_skull"); 
    }
    
}
