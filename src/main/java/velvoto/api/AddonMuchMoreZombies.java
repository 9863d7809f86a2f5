/*
 * For the "muchmorezombies" addon, loadAddon builds the siege zombie doll item, stores it here and
 * in velvoto_2, registers it, adds it to dungeon chest loot and registers EntitySiegeZombieDoll as
 * a monster.
 */
package velvoto.api;

import velvoto.velvoto_2;
import velvoto.creatures.mods.EntitySiegeZombieDoll;
import velvoto.items.modded.siegiezombieDoll;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class AddonMuchMoreZombies extends AddonBase {

	public static Item siegiezombieDoll;
	
	public AddonMuchMoreZombies() {
		super("muchmorezombies");
	}

	@Override
	public void loadAddon() {
		velvoto_2.siegiezombieDoll = siegiezombieDoll = new siegiezombieDoll().func_77655_b("siegezombieDoll");
		GameRegistry.registerItem(siegiezombieDoll, "siegiezombieDoll");
		// The item is built and registered above before this line, so the loot entry refers to
		// that same item.
		ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(velvoto_2.siegiezombieDoll, 0, 1, 1, 25));
		EntityHandler.registerMonsters(EntitySiegeZombieDoll.class, "SiegeZombieDoll");
	}

}
