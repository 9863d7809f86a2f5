/*
 * Loads the mod on the server with no other mod present. It checks registration totals, loot,
 * recipes and achievements, that the absent addons register nothing, and item and doll behaviour
 * in a world. setUp gives each test a new world and player. spawn returns the entity the item's
 * use appends, and lying places aged item entities that a world.tick() lets dolls pick up. Counts
 * of items, recipes, entity classes and listeners are fixed numbers, so registering anything new
 * means updating them. LoadedMod rejects a second load with a different mod set, so this class
 * cannot share a JVM with DollsTest.
 */
package velvoto;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.*;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.stats.Achievement;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraft.village.MerchantRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;
import velvoto.api.InfiniteTrade;
import velvoto.api.InventoryZombieVillager;
import velvoto.api.InfiniteTradeList;
import velvoto.creatures.EntitySolarCreeperDoll;
import velvoto.creatures.EntitySteveDoll;
import velvoto.creatures.EntityZombieVillagerDoll;

/** The server side, with no other mod present: loading, achievements, recipes and loot, absent addons, doll inventories, creeper dolls, AI tasks, knife, clay cookie, trades. */
public class ServerLoadTest
{
    /**
     * Replaced before every test by setUp, so no entity carries over between tests.
     */
    private World world;
    private EntityPlayer player;

    @BeforeClass
    public static void load()
    {
        // No mod ids, so the addon dolls stay null and unregistered.
        LoadedMod.server();
    }

    @Before
    public void setUp()
    {
        world = LoadedMod.world();
        player = LoadedMod.player(world);
    }

    /** Brings the doll of the item to life at the player, as a right-click does. */
    @SuppressWarnings("unchecked")
    private <T extends Entity> T spawn(Item doll)
    {
        // The list size before use is the index of the first entity added. The doll must be the
        // first new entity, and a wrong T fails only at the caller's cast.
        int n = world.field_72996_f.size();
        doll.func_77659_a(new ItemStack(doll), world, player);
        return (T) world.field_72996_f.get(n);
    }

    /** An item lying at the entity, old enough to be picked up. */
    private EntityItem lying(Entity at, ItemStack stack)
    {
        EntityItem item = new EntityItem(world, at.field_70165_t, at.field_70163_u, at.field_70161_v, stack);
        item.field_70173_aa = 10;
        world.func_72838_d(item);
        return item;
    }

    /** How many items of the kind lie in the world. */
    private int lyingNow(Item item)
    {
        int n = 0;
        // Counts item entities of that kind, not the total stack size; two lying stacks count as
        // 2.
        for (Entity e : world.field_72996_f) if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == item) n++;
        return n;
    }

    private static List<Item> loot(String category)
    {
        List<Item> items = new ArrayList<Item>();
        // Passes null as the random source and keeps registration order; the tests compare ordered
        // lists.
        for (WeightedRandomChestContent c : ChestGenHooks.getInfo(category).getItems(null)) items.add(c.field_76297_b.func_77973_b());
        return items;
    }

    /** The output of the only recipe that takes all of these. */
    private static Item recipeOutput(Object... inputs)
    {
        // A recipe matches if its inputs include all of these, even with extras. Two matches fail
        // the assertion; none returns null.
        Item found = null;
        for (GameRegistry.Recipe r : GameRegistry.recipes)
            if (Arrays.asList(r.inputs).containsAll(Arrays.asList(inputs)))
            {
                assertNull("one recipe", found);
                found = r.output.func_77973_b();
            }
        return found;
    }

    @Test
    public void loadRegistersTabsItemsEntitiesAchievementsLootRecipesAndHandlers() throws Exception
    {
        assertEquals("claydollsmain", velvoto_2.claydollsmain.func_78013_b());
        assertEquals("claydollsextra", velvoto_2.claydollsextra.func_78013_b());
        // These four Item fields are left out of the registration check; the two addon dolls are
        // null here.
        List<String> notRegistered = Arrays.asList("pigmanpearl", "pink_skull", "firecowDoll", "siegiezombieDoll");
        for (Field f : velvoto_2.class.getFields())
            if (f.getType() == Item.class && !notRegistered.contains(f.getName()))
                assertTrue(f.getName(), GameRegistry.items.containsValue(f.get(null)));
        // Absolute count of registered items; any new item changes it.
        assertEquals(38, GameRegistry.items.size());
        assertSame(velvoto_2.knife, GameRegistry.items.get("knife"));
        assertSame(velvoto_2.clayCrate, GameRegistry.blocks.get("clayCrate"));
        assertSame(velvoto_2.claydollsmain, velvoto_2.clayCrate.func_149708_J());

        Set<Integer> ids = new HashSet<Integer>(), projectileIds = new HashSet<Integer>();
        Set<Class> classes = new HashSet<Class>();
        // Every registration must carry MODID and a fresh id. Classes in velvoto.creatures.special
        // are gathered as projectiles.
        for (EntityRegistry.EntityRegistration e : EntityRegistry.entities)
        {
            assertEquals(velvoto_2.MODID, e.modId);
            assertTrue("unique id " + e.id, ids.add(e.id));
            classes.add(e.entityClass);
            if (e.entityClass.getName().startsWith("velvoto.creatures.special.")) projectileIds.add(e.id);
        }
        assertEquals(new HashSet<Integer>(Arrays.asList(2428, 2429, 2430, 2431, 2432)), projectileIds);
        // Five projectile classes plus 35 others, counted as distinct classes.
        assertEquals(5 + 35, classes.size());
        assertTrue(classes.containsAll(Arrays.asList(EntitySteveDoll.class, EntityZombieVillagerDoll.class, EntitySolarCreeperDoll.class)));

        assertEquals(1, AchievementPage.getAchievementPages().size());
        assertEquals(new HashSet<Achievement>(Arrays.asList(velvoto_2.achievementCraftSoulClay, velvoto_2.achievementClayHumans,
            velvoto_2.achievementClayGolem, velvoto_2.achievementClaySuperGolem, velvoto_2.achievementClayVillager)),
            new HashSet<Achievement>(AchievementPage.getAchievementPages().get(0).getAchievements()));

        // Each chest category must hold exactly these items, in this order.
        assertEquals(Arrays.asList(velvoto_2.irongolemDoll, velvoto_2.villagerDoll), loot("villageBlacksmith"));
        assertEquals(Arrays.asList(velvoto_2.witherDoll, velvoto_2.dragonDoll), loot("strongholdLibrary"));
        assertEquals(Arrays.asList(velvoto_2.steveDoll), loot("bonusChest"));
        assertEquals(Arrays.asList(velvoto_2.horseDoll), loot("mineshaftCorridor"));

        // 29 shaped of 30 recipes, so exactly one is shapeless.
        int shaped = 0;
        for (GameRegistry.Recipe r : GameRegistry.recipes) if (r.shaped) shaped++;
        assertEquals(29, shaped);
        assertEquals(30, GameRegistry.recipes.size());
        // Exactly five listeners on the FML bus after loading.
        assertEquals(5, FMLCommonHandler.instance().bus().listeners.size());
    }

    @Test
    public void addonsAbsentRegisterNothing()
    {
        assertNull(velvoto_2.firecowDoll);
        assertNull(velvoto_2.siegiezombieDoll);
        assertFalse(GameRegistry.items.containsKey("firecowDoll") || GameRegistry.items.containsKey("siegiezombieDoll"));
        // Without the addons, the dungeon chest holds only these two items.
        assertEquals(Arrays.asList(velvoto_2.SquidsDoll, velvoto_2.ClayHorseArmor), loot(ChestGenHooks.DUNGEON_CHEST));
        for (EntityRegistry.EntityRegistration e : EntityRegistry.entities)
            assertFalse(e.name, e.name.equals("FireCowDoll") || e.name.equals("SiegeZombieDoll"));
    }

    @Test
    public void craftingGivesItsAchievementOnly()
    {
        // Each pair is a crafted item and the one achievement it must award; the knife must award
        // none.
        Object[][] cases = {{velvoto_2.soul_clay, velvoto_2.achievementCraftSoulClay}, {velvoto_2.steveDoll, velvoto_2.achievementClayHumans},
            {velvoto_2.irongolemDoll, velvoto_2.achievementClayGolem}, {velvoto_2.superirongolemDoll, velvoto_2.achievementClaySuperGolem},
            {velvoto_2.villagerDoll, velvoto_2.achievementClayVillager}, {velvoto_2.knife, null}};
        for (Object[] c : cases)
        {
            // A new player per case, so its stats start empty and hold only this event's result.
            EntityPlayer crafter = LoadedMod.player(world);
            FMLCommonHandler.instance().bus().post(new PlayerEvent.ItemCraftedEvent(crafter, new ItemStack((Item) c[0]), null));
            // Stats must equal exactly one entry of that achievement with count 1, or be empty for
            // the knife.
            assertEquals(c[1] == null ? Collections.emptyMap() : Collections.singletonMap(c[1], 1), crafter.stats);
        }
    }

    @Test
    public void dollRecipesGiveTheirDoll()
    {
        assertSame(velvoto_2.irongolemDoll, recipeOutput(velvoto_2.soul_clay, Blocks.field_150325_L, Items.field_151042_j));
        assertSame(velvoto_2.superirongolemDoll, recipeOutput(velvoto_2.soul_clay, velvoto_2.irongolemDoll));
        assertSame(velvoto_2.zombieVillagerDoll, recipeOutput(velvoto_2.soul_clay, velvoto_2.zombieDoll));
    }

    @Test
    public void knifePoisonsKnocksUpAndWears()
    {
        EntityLivingBase mob = spawn(velvoto_2.villagerDoll);
        ItemStack knife = new ItemStack(velvoto_2.knife);
        // One hit must return true, leave two potion effects on the villager doll, set
        // field_70181_x to 0.5, and give the knife damage 3.
        assertTrue(velvoto_2.knife.func_77644_a(knife, mob, player));
        assertNotNull(mob.func_70660_b(Potion.field_76436_u));
        assertNotNull(mob.func_70660_b(Potion.field_76438_s));
        assertEquals(0.5D, mob.field_70181_x, 1.0E-6D);
        assertEquals(3, knife.func_77960_j());
    }

    @Test
    public void clayCookieGivesThreeEffects()
    {
        // A stack of 2 ends at 1, so eating takes one cookie and adds all three effects.
        ItemStack cookie = new ItemStack(velvoto_2.ClayCookie, 2);
        ((ItemFood) velvoto_2.ClayCookie).func_77654_b(cookie, world, player);
        for (Potion p : new Potion[] {Potion.field_76440_q, Potion.field_76431_k, Potion.field_76437_t})
            assertNotNull(player.func_70660_b(p));
        assertEquals(1, cookie.field_77994_a);
    }

    @Test
    public void infiniteTradesFromNbtAreNeverUsedUp()
    {
        // Both recipes are written with uses equal to maxUses (1 each). A normal trade would be
        // used up, yet after one more func_77399_f, func_82784_g must be false.
        NBTTagList recipes = new NBTTagList();
        for (int i = 0; i < 2; i++)
        {
            NBTTagCompound recipe = new NBTTagCompound();
            recipe.func_74777_a("uses", (short) 1);
            recipe.func_74777_a("maxUses", (short) 1);
            recipes.func_74742_a(recipe);
        }
        NBTTagCompound tag = new NBTTagCompound();
        tag.func_74782_a("Recipes", recipes);
        InfiniteTradeList list = new InfiniteTradeList(tag);
        assertEquals(2, list.size());
        for (Object o : list)
        {
            // The cast fails unless every element read from NBT is an InfiniteTrade.
            MerchantRecipe trade = (InfiniteTrade) o;
            trade.func_77399_f();
            assertFalse(trade.func_82784_g());
        }
    }

    @Test
    public void steveDollBurnsFuelPicksUpStopsWhenFullAndDropsAll()
    {
        EntitySteveDoll steve = spawn(velvoto_2.steveDoll);
        // Baseline charges. Four arrows must add 12, so each arrow is worth 3 charges.
        int stored = steve.arrowsChargesStored;
        EntityItem arrows = lying(steve, new ItemStack(Items.field_151032_g, 4));
        world.tick();
        assertTrue(arrows.field_70128_L);
        assertEquals(stored + 4 * 3, steve.arrowsChargesStored);

        EntityItem iron = lying(steve, new ItemStack(Items.field_151042_j, 3));
        world.tick();
        assertTrue(iron.field_70128_L);
        assertSame(iron.func_92059_d().func_77973_b(), steve.inventory.mainInventory[0].func_77973_b());
        assertEquals(3, steve.inventory.mainInventory[0].field_77994_a);

        // Slot 0 already holds the iron, so this fills each remaining slot with one sword.
        for (int i = 1; i < steve.howManySlots(); i++) steve.inventory.addItemStackToInventory(new ItemStack(Items.field_151052_q));
        lying(steve, new ItemStack(Items.field_151052_q));
        world.tick();
        assertTrue(steve.inventoryFull);
        // The refused sword must stay a single entity in the world, not be duplicated.
        assertEquals("the item it could not take is not doubled", 1, lyingNow(Items.field_151052_q));
        // With the full flag set, even iron that could merge into slot 0 (count 3) is left lying.
        EntityItem more = lying(steve, new ItemStack(Items.field_151042_j, 1));
        world.tick();
        assertFalse(more.field_70128_L);
        assertEquals(3, steve.inventory.mainInventory[0].field_77994_a);

        // Copies the slot references before func_70106_y, so the drops can be matched against what
        // was held.
        List<ItemStack> held = Arrays.asList(steve.inventory.mainInventory.clone());
        steve.func_70106_y();
        List<ItemStack> dropped = new ArrayList<ItemStack>();
        for (Entity e : world.field_72996_f) if (e instanceof EntityItem) dropped.add(((EntityItem) e).func_92059_d());
        assertTrue(dropped.containsAll(held));
        // After death every slot is null and the full flag is cleared.
        assertEquals(Collections.nCopies(held.size(), null), Arrays.asList(steve.inventory.mainInventory));
        assertFalse(steve.inventoryFull);
    }

    @Test
    public void zombieVillagerDollPicksUpStopsWhenFullAndKeepsItsInventoryThroughSaveAndLoad()
    {
        EntityZombieVillagerDoll doll = spawn(velvoto_2.zombieVillagerDoll);
        EntityItem bread = lying(doll, new ItemStack(Items.field_151025_P, 5));
        world.tick();
        assertTrue(bread.field_70128_L);
        // Fills slots 1 onward, after the bread in slot 0; each slot must keep the same instance
        // it was given.
        for (int slot = 1; slot < doll.inventory.func_70302_i_(); slot++)
        {
            ItemStack stack = new ItemStack(Items.field_151052_q);
            doll.inventory.func_70299_a(slot, stack);
            assertSame("slot " + slot + " keeps what is put in it", stack, doll.inventory.func_70301_a(slot));
        }
        lying(doll, new ItemStack(Items.field_151034_e));
        world.tick();
        assertTrue(doll.inventoryFull);
        assertEquals("the item it could not take is not doubled", 1, lyingNow(Items.field_151034_e));
        NBTTagCompound tag = new NBTTagCompound();
        doll.func_70014_b(tag);
        // A second doll in the same world reads the tag and must get the five bread back in slot
        // 0.
        EntityZombieVillagerDoll loaded = spawn(velvoto_2.zombieVillagerDoll);
        loaded.func_70037_a(tag);
        assertSame(Items.field_151025_P, loaded.inventory.mainInventory[0].func_77973_b());
        assertEquals(5, loaded.inventory.mainInventory[0].field_77994_a);
    }

    // The zombie villager's inventory is not empty while a later slot holds items; it returns its items to another inventory unmerged where their tags differ; it finds its best sword.
    @Test
    public void zombieVillagerInventoryContentsAndReturn()
    {
        // Two dolls: the first one's inventory acts as the chest receiving the items.
        InventoryZombieVillager chest = this.<EntityZombieVillagerDoll>spawn(velvoto_2.zombieVillagerDoll).inventory;
        InventoryZombieVillager inventory = this.<EntityZombieVillagerDoll>spawn(velvoto_2.zombieVillagerDoll).inventory;
        chest.mainInventory[0] = new ItemStack(Items.field_151034_e);
        ItemStack named = new ItemStack(Items.field_151034_e);
        named.func_77982_d(new NBTTagCompound());
        named.func_77978_p().func_74777_a("named", (short) 1);
        inventory.mainInventory[1] = named;
        // Slot 0 is empty, yet the item in slot 1 must make containsItems true.
        assertTrue(inventory.containsItems());
        inventory.putAllItemsToInventory(chest);
        // The tagged apple must not merge into the chest's plain apple: slot 0 stays at 1 and the
        // apple moves to slot 1 with its tag.
        assertEquals(1, chest.mainInventory[0].field_77994_a);
        assertEquals(named.func_77978_p(), chest.mainInventory[1].func_77978_p());

        ItemStack sword = new ItemStack(Items.field_151052_q);
        // getBestItemOfType reads inventoryItems, a separate array from mainInventory, and must
        // return the same sword instance.
        inventory.inventoryItems = new ItemStack[] {null, sword};
        assertSame(sword, inventory.getBestItemOfType(ItemSword.class));
    }

    @Test
    public void creeperDollSwellsOnlyNearItsTargetAndExplodesPoweredAtTheEndOfItsFuse()
    {
        EntitySolarCreeperDoll doll = spawn(velvoto_2.SolarcreeperDoll);
        EntityPlayer target = LoadedMod.player(world);
        doll.func_70624_b(target);
        // Target x positions tick by tick. Swelling (1) starts at 2, holds at 6, stops (-1) at 8,
        // and starts again at 2; at 5 before any swelling it stays -1.
        double[] distances = {5, 2, 6, 8, 2};
        int[] states = {-1, 1, 1, -1, 1};
        for (int i = 0; i < distances.length; i++)
        {
            target.func_70107_b(distances[i], 0, 0);
            world.tick();
            assertEquals("at " + distances[i], states[i], doll.getCreeperState());
        }
        // Swelling over those five ticks must not explode.
        assertTrue(world.explosions.isEmpty());
        doll.func_70077_a(new EntityLightningBolt(world, 0, 0, 0));
        assertTrue(doll.getPowered());
        // Ticks until func_70089_S turns false, at most 40, then expects exactly one explosion of
        // size 5.0 caused by the doll.
        for (int i = 0; i < 40 && doll.func_70089_S(); i++) world.tick();
        assertEquals(1, world.explosions.size());
        assertSame(doll, world.explosions.get(0).exploder);
        assertEquals(5.0F, world.explosions.get(0).size, 0.0F);
    }

    @Test
    public void creeperDollKeepsFuseRadiusPowerAndIgnitionThroughSaveAndLoad()
    {
        EntitySolarCreeperDoll doll = spawn(velvoto_2.SolarcreeperDoll);
        doll.func_70077_a(new EntityLightningBolt(world, 0, 0, 0));
        doll.ignite();
        NBTTagCompound tag = new NBTTagCompound();
        doll.func_70014_b(tag);
        doll.func_70106_y();
        // The saved tag is altered before loading, so the loaded doll must use Fuse 10 and
        // ExplosionRadius 2.
        tag.func_74777_a("Fuse", (short) 10);
        tag.func_74774_a("ExplosionRadius", (byte) 2);
        EntitySolarCreeperDoll loaded = spawn(velvoto_2.SolarcreeperDoll);
        loaded.func_70037_a(tag);
        NBTTagCompound saved = new NBTTagCompound();
        loaded.func_70014_b(saved);
        // Writing the loaded doll must give back exactly the altered tag, so every saved key
        // round-trips.
        assertEquals(tag, saved);
        // Nine ticks leave no explosion and the tenth brings one, matching the fuse of 10; its
        // size must be 10.0.
        for (int i = 0; i < 9; i++) world.tick();
        assertTrue(world.explosions.isEmpty());
        world.tick();
        assertEquals(1, world.explosions.size());
        assertEquals(2 * 5.0F, world.explosions.get(0).size, 0.0F);
    }

    @Test
    public void steveDollGrabsItsTargetAfter20Ticks()
    {
        EntitySteveDoll steve = spawn(velvoto_2.steveDoll);
        EntityPlayer target = LoadedMod.player(world);
        // Nineteen ticks must leave field_70154_o of the target null. The twentieth must set it to
        // steve.
        steve.targetEntityToGrab = target;
        // Task count is taken before the ticks; grabbing must not add the combat task again on
        // each tick.
        int tasks = steve.field_70714_bg.taskEntries.size();
        for (int i = 0; i < 19; i++) world.tick();
        assertNull(target.field_70154_o);
        world.tick();
        assertSame(steve, target.field_70154_o);
        assertEquals("its combat task is not added again each tick", tasks, steve.field_70714_bg.taskEntries.size());
    }
}
