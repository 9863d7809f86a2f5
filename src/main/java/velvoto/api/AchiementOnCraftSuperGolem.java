/*
 * Handles ItemCraftedEvent: when the crafted stack's func_77973_b result equals
 * velvoto_2.superirongolemDoll, it calls func_71064_a on the player with achievementClaySuperGolem
 * and 1.
 */
package velvoto.api;

import velvoto.velvoto_2;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

public class AchiementOnCraftSuperGolem {

	@SubscribeEvent
	public void onItemCrafted(PlayerEvent.ItemCraftedEvent e) {
		if (e.crafting.func_77973_b().equals(velvoto_2.superirongolemDoll)){
			e.player.func_71064_a(velvoto_2.achievementClaySuperGolem, 1);
		}
	}
}
