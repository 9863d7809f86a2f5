/*
 * For the "elementalcows" addon, loadAddon builds the fire cow doll item, stores it here and in
 * velvoto_2, registers it, adds it to dungeon chest loot and registers EntityFireCowDoll as a
 * monster.
 */
package velvoto.api;

import velvoto.velvoto_2;
import velvoto.creatures.mods.EntityFireCowDoll;
import velvoto.items.modded.firecowDoll;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;

public class AddonElementalCows extends AddonBase {

    public static Item firecowDoll;

    public AddonElementalCows() {
        super("elementalcows");
    }

    @Override
    public void loadAddon() {
        velvoto_2.firecowDoll = firecowDoll = new firecowDoll().func_77655_b("firecowDoll");
        GameRegistry.registerItem(firecowDoll, "firecowDoll");
        // Damage 0, a stack of exactly one, weight 25 among dungeon chest entries.
        ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).addItem(new WeightedRandomChestContent(velvoto_2.firecowDoll, 0, 1, 1, 25));
        EntityHandler.registerMonsters(EntityFireCowDoll.class, "FireCowDoll");
    }
}
