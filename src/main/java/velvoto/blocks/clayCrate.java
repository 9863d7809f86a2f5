/*
 * A plain block of the given material, listed in the mod's claydollsmain creative tab, whose
 * velvoto:clayCrate texture is registered only on the client.
 */
package velvoto.blocks;

import velvoto.velvoto_2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;

public class clayCrate extends Block {

    public clayCrate(Material p_i45394_1_) {
        super(p_i45394_1_);
        this.func_149647_a(velvoto_2.claydollsmain);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        this.field_149761_L = iconRegister.func_94245_a("velvoto:clayCrate");
    }
}
