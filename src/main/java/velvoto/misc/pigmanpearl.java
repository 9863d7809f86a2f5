package velvoto.misc;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

// Only its icon is used: the pigman pearl projectile is drawn with it.
public class pigmanpearl extends Item {

    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
       this.field_77791_bV = iconRegister.func_94245_a("velvoto:pigmanpearl");
    }
}
