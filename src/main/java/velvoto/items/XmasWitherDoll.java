/*
 * Single-use doll item: right-clicking spawns an Xmas Wither doll creature at the player's
 * position and wears the stack out, and it adds three colored tooltip lines.
 */
package velvoto.items;

import velvoto.velvoto_2;
import velvoto.creatures.EntityXmasWitherDoll;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class XmasWitherDoll extends Item {
	public XmasWitherDoll() {
		this.func_77637_a(velvoto_2.claydollsextra);
		this.func_77656_e(1);
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		list.add("§aName: Xmas Wither");
		list.add("§eAbillity: FireWork Blast");
		list.add("§bType: Wither");

	}

	public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer) {
		// The creature is spawned only on the server, so the client never creates a second copy
		// that the server doesn't track.
		if (!world.field_72995_K) {
			EntityXmasWitherDoll doll = new EntityXmasWitherDoll(world);
			doll.func_70107_b(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v);
			world.func_72838_d(doll);
		}
		// Runs on both sides. With max damage set to 1 in the constructor, these 2 points exceed
		// the limit, so the doll is used up after one right-click.
		itemstack.func_77972_a(2, entityplayer);
		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	public void func_94581_a(IIconRegister iconRegister) {
		this.field_77791_bV = iconRegister.func_94245_a("velvoto:XmasWitherDoll");
	}
}
