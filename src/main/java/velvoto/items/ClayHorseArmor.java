/*
 * Clay horse armor item, listed in the main creative tab with a max damage of 1, whose only
 * client-side work is loading its icon.
 */
package velvoto.items;

import velvoto.velvoto_2;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.Item;

public class ClayHorseArmor extends Item {
	public ClayHorseArmor() {
		this.func_77637_a(velvoto_2.claydollsmain);
		this.func_77656_e(1);
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister
				.func_94245_a("velvoto:clay_horse_armor");
	}
}
