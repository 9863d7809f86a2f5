/*
 * Loads the mod with both addon ids and checks four things: each addon doll item exists, it is
 * registered under its own name, it is offered as dungeon chest loot, and each addon doll entity
 * is registered under an id that no other entity uses.
 */
package velvoto;

import static org.junit.Assert.*;

import java.util.*;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.ChestGenHooks;
import velvoto.creatures.mods.EntityFireCowDoll;
import velvoto.creatures.mods.EntitySiegeZombieDoll;

/** The addons, with Elemental Cows and Much More Zombies present. */
public class AddonsPresentTest
{
    @BeforeClass
    public static void load()
    {
        // Runs once before the test and names both addons, so that their items and entities are
        // present for the checks.
        LoadedMod.server("elementalcows", "muchmorezombies");
    }

    @Test
    public void addonItemsLootAndEntitiesAreRegistered()
    {
        assertNotNull(velvoto_2.firecowDoll);
        assertNotNull(velvoto_2.siegiezombieDoll);
        // The checks use assertSame, so the registry must hold the very instance stored on the mod
        // class, not just an equal item.
        assertSame(velvoto_2.firecowDoll, GameRegistry.items.get("firecowDoll"));
        assertSame(velvoto_2.siegiezombieDoll, GameRegistry.items.get("siegiezombieDoll"));
        List<Item> loot = new ArrayList<Item>();
        // Collects the item of each dungeon chest entry, passing null as the random source.
        for (WeightedRandomChestContent c : ChestGenHooks.getInfo(ChestGenHooks.DUNGEON_CHEST).getItems(null)) loot.add(c.field_76297_b.func_77973_b());
        assertTrue(loot.containsAll(Arrays.asList(velvoto_2.firecowDoll, velvoto_2.siegiezombieDoll)));
        Set<Integer> ids = new HashSet<Integer>();
        Set<Class> classes = new HashSet<Class>();
        for (EntityRegistry.EntityRegistration e : EntityRegistry.entities)
        {
            // Set.add returns false on a repeat, so the loop fails at the first duplicate id and
            // reports that number.
            assertTrue("unique id " + e.id, ids.add(e.id));
            classes.add(e.entityClass);
        }
        assertTrue(classes.containsAll(Arrays.asList(EntityFireCowDoll.class, EntitySiegeZombieDoll.class)));
    }
}
