/*
 * A single-use doll item: using it spawns an EntityZombiePatDoll at the player's position on the
 * server side, then wears out the stack. It also adds three coloured tooltip lines, always shows
 * the enchantment glint, and loads its icon from the velvoto texture domain.
 */
package velvoto.items;

import velvoto.velvoto_2;
import velvoto.creatures.EntityZombiePatDoll;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class patzombieDoll extends Item{
    public patzombieDoll(){
            this.func_77637_a(velvoto_2.claydollsextra);
            // A maximum damage of 1 pairs with the 2 damage applied on each use, so one use always
            // breaks the doll.
            this.func_77656_e(1);
        
    }
    
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
	// The § codes colour each line, and the lines show in the order they are added to the tooltip
	// list.
	list.add("§aName: PopularMMOs");
        list.add("§eAbillity: NONE");
        list.add("§bType: Zombie");
    }
    
    public ItemStack func_77659_a(ItemStack itemstack, World world, EntityPlayer entityplayer)
    {
        // The spawn happens only in the server world, so one entity appears per use; the damage
        // below runs on both sides.
        if (!world.field_72995_K)
        {
            EntityZombiePatDoll doll = new EntityZombiePatDoll(world);
            doll.func_70107_b(entityplayer.field_70165_t, entityplayer.field_70163_u, entityplayer.field_70161_v);
            world.func_72838_d(doll);
        }
        // Damage 2 exceeds the maximum of 1, so the stack loses one item at once.
        itemstack.func_77972_a(2, entityplayer);
        return itemstack;
    }
    
        public boolean func_77636_d(ItemStack itemstack) {

        return true;
    }
    
    @Override
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IIconRegister iconRegister) {
       this.field_77791_bV = iconRegister.func_94245_a("velvoto:zombieDoll"); 
    }
}
