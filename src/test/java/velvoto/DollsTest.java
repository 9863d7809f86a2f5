/*
 * Checks, with the two addon mods reported present, that each doll item in velvoto_2 brings its
 * doll to life and comes back when the doll is killed. It also checks that dolls pick foes and
 * friends, take weapons and armour, and rebuild their combat task after loading. A static table
 * maps each item field name to the exact entity class expected. dollItems matches that table
 * against velvoto_2's static Item fields, and most tests run each doll in a fresh world, finding
 * entities by exact class. load must run first: LoadedMod loads the mod once per JVM and throws if
 * a later load names another mod set, so this class conflicts with ServerLoadTest in a shared JVM.
 */
package velvoto;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import velvoto.creatures.*;
import velvoto.creatures.mods.EntityFireCowDoll;
import velvoto.creatures.mods.EntitySiegeZombieDoll;

public class DollsTest
{
    /**
     * Static Item fields of velvoto_2 that are not dolls, so dollItems skips them. A new non-doll
     * Item field must be named here, or the "no doll named" assertion fails.
     */
    private static final Set<String> NOT_DOLLS = new HashSet<String>(Arrays.asList("ClayCookie", "ClayHorseArmor", "pigmanpearl", "soul_clay", "knife", "pink_skull"));
    /**
     * Maps an Item field name to the exact class its doll must have. dollItems compares its size
     * with the number of items found, so every entry needs a matching non-null field.
     */
    private static final Map<String, Class> DOLLS = new HashMap<String, Class>();

    static
    {
        // Flat list of alternating name and class, so its length must stay even. A repeated name
        // would overwrite the earlier entry and make DOLLS one smaller than the list suggests.
        Object[] pairs = {"steveDoll", EntitySteveDoll.class, "zombieDoll", EntityZombieDoll.class, "creeperDoll", EntityCreeperDoll.class,
            "irongolemDoll", EntityIronGolemDoll.class, "squidDoll", EntitySquidmanDoll.class, "pigmanDoll", EntitypigmanDoll.class,
            "zombieVillagerDoll", EntityZombieVillagerDoll.class, "skeletonDoll", EntitySkeletonDoll.class, "wskeletonDoll", EntityWSkeletonDoll.class,
            "spiderDoll", EntitySpiderDoll.class, "wolfDoll", EntityWolfDoll.class, "villagerDoll", EntityVillagerDoll.class,
            "enderDoll", EntityEnderDoll.class, "chickenDoll", EntityChickenDoll.class, "chargerDoll", EntityChargerDoll.class,
            "SquidsDoll", EntitySquidDoll.class, "WitchDoll", EntityWitchDoll.class, "OcelotDoll", EntityOcelotDoll.class,
            "ghastDoll", EntityGhastDoll.class, "horseDoll", EntityHorseDoll.class, "witherDoll", EntityWitherDoll.class,
            "dragonDoll", EntityDragonDoll.class, "blazedoll", EntityBlazeDoll.class, "SolarcreeperDoll", EntitySolarCreeperDoll.class,
            "XmasWitherDoll", EntityXmasWitherDoll.class, "PinkWitherDoll", EntityPinkWitherDoll.class, "jenzombieDoll", EntityZombieJenDoll.class,
            "patzombieDoll", EntityZombiePatDoll.class, "soulaszombieDoll", EntityZombieSoulasDoll.class, "chuckydoll", EntityChuckyDoll.class,
            "popularmmos_doll", EntityPopularmmosDoll.class, "jen_doll", EntityJenDoll.class, "firecowDoll", EntityFireCowDoll.class,
            "siegiezombieDoll", EntitySiegeZombieDoll.class, "superirongolemDoll", EntitySuperIronGolemDoll.class, "dollkingSpawn", EntityDollKing.class};
        // Steps by two, reading the name at i and its class at i + 1.
        for (int i = 0; i < pairs.length; i += 2) DOLLS.put((String) pairs[i], (Class) pairs[i + 1]);
    }

    @BeforeClass
    public static void load()
    {
        // With "elementalcows" and "muchmorezombies" present, firecowDoll and siegiezombieDoll
        // must be non-null here. ServerLoadTest checks that they are null when no mod is present.
        LoadedMod.server("elementalcows", "muchmorezombies");
    }

    /** Every doll item among velvoto_2's static Item fields (both addons present), with its doll's class. */
    private static Map<Item, Class> dollItems() throws Exception
    {
        Map<Item, Class> found = new HashMap<Item, Class>();
        for (Field f : velvoto_2.class.getFields())
        {
            // Keeps only static fields whose declared type is exactly Item; a field declared as a
            // subclass of Item is skipped, not checked.
            if (!Modifier.isStatic(f.getModifiers()) || f.getType() != Item.class || NOT_DOLLS.contains(f.getName())) continue;
            assertTrue("no doll named for item " + f.getName(), DOLLS.containsKey(f.getName()));
            // The static field is read with a null receiver; a null value fails here rather than
            // becoming a null map key.
            assertNotNull(f.getName(), f.get(null));
            found.put((Item) f.get(null), DOLLS.get(f.getName()));
        }
        // Fails if a DOLLS name has no matching field. It also fails if two fields hold the same
        // Item, since the map keyed by Item would then hold fewer entries.
        assertEquals(DOLLS.size(), found.size());
        return found;
    }

    /** The entities of exactly this class in the world. */
    private static List<Entity> all(World world, Class type)
    {
        List<Entity> found = new ArrayList<Entity>();
        // Compares with getClass() ==, so an entity of a subclass of type is not counted.
        for (Entity e : world.field_72996_f) if (e.getClass() == type) found.add(e);
        return found;
    }

    /** Uses the doll item as a survival player at (5, 64, -3); returns the stack left. */
    private static ItemStack use(Item item, World world, boolean creative)
    {
        EntityPlayer player = LoadedMod.player(world);
        // Puts the player at (5, 64, -3). dollItemsBringTheirDollsToLife expects the doll to
        // appear at exactly those coordinates.
        player.func_70107_b(5, 64, -3);
        // The flag written here decides whether the stack is consumed: false leaves a size of 0,
        // true leaves 1, as the test checks.
        player.field_71075_bZ.field_75098_d = creative;
        // Each call uses a fresh stack of one and returns whatever func_77659_a returns.
        return item.func_77659_a(new ItemStack(item), world, player);
    }

    /**
     * Uses the item without the creative flag and returns the first entity of exactly that class.
     * If none appears, get(0) throws; if the world already held one, the older one is returned.
     */
    private static EntityLiving spawn(Item item, Class type, World world)
    {
        use(item, world, false);
        return (EntityLiving) all(world, type).get(0);
    }

    // Each doll item leaves its doll at the player and is used up; in creative mode it stays.
    @Test
    public void dollItemsBringTheirDollsToLife() throws Exception
    {
        // Each item gets a new world, so the count of one doll per class is not disturbed by
        // earlier spawns.
        for (Map.Entry<Item, Class> e : dollItems().entrySet())
        {
            World world = LoadedMod.world();
            ItemStack left = use(e.getKey(), world, false);
            List<Entity> dolls = all(world, e.getValue());
            String name = e.getValue().getSimpleName();
            assertEquals(name, 1, dolls.size());
            assertEquals(name, 5.0D, dolls.get(0).field_70165_t, 0.0D);
            assertEquals(name, 64.0D, dolls.get(0).field_70163_u, 0.0D);
            assertEquals(name, -3.0D, dolls.get(0).field_70161_v, 0.0D);
            // A single survival use takes the stack from 1 to 0.
            assertEquals(name, 0, left.field_77994_a);
        }
        // Creative use: the stack keeps its size of 1, and a zombie doll still spawns.
        World world = LoadedMod.world();
        assertEquals(1, use(velvoto_2.zombieDoll, world, true).field_77994_a);
        assertEquals(1, all(world, EntityZombieDoll.class).size());
    }

    /**
     * Collects the target class of every EntityAINearestAttackableTarget in field_70715_bh. This
     * is the list hasTask does not read. As a set, repeated classes collapse.
     */
    private static Set<Class> targets(EntityLiving doll)
    {
        Set<Class> found = new HashSet<Class>();
        for (EntityAITasks.EntityAITaskEntry e : doll.field_70715_bh.taskEntries)
            if (e.action instanceof EntityAINearestAttackableTarget) found.add(((EntityAINearestAttackableTarget) e.action).targetClass);
        return found;
    }

    private static Set<Class> classes(Class... types)
    {
        return new HashSet<Class>(Arrays.asList(types));
    }

    /** The doll hunts exactly these classes, attacks each of them and each of the others named, and spares the friends. */
    private static void choose(EntityLiving doll, Set<Class> hunts, Class[] foes, Class[] friends)
    {
        String name = doll.getClass().getSimpleName();
        if (hunts != null) assertEquals(name, hunts, targets(doll));
        for (Class c : foes) assertTrue(name + " attacks " + c.getSimpleName(), doll.func_70686_a(c));
        for (Class c : friends) assertFalse(name + " spares " + c.getSimpleName(), doll.func_70686_a(c));
    }

    // Steve, Jen, Popularmmos, super iron golem, pigman and spider dolls hunt the classes their constructors name and spare those their canAttackClass spares.
    @Test
    public void dollsChooseFriendsAndFoes()
    {
        World world = LoadedMod.world();
        // Steve's expected targets include EntityLiving itself as well as the five doll classes.
        choose(spawn(velvoto_2.steveDoll, EntitySteveDoll.class, world), classes(EntityZombieDoll.class, EntityCreeperDoll.class,
            EntitypigmanDoll.class, EntitySkeletonDoll.class, EntitySpiderDoll.class, EntityLiving.class), new Class[] {EntityZombieDoll.class, EntitySpiderDoll.class},
            new Class[] {EntityVillagerDoll.class, EntityWolfDoll.class, EntityIronGolemDoll.class, EntitySuperIronGolemDoll.class, EntityPlayer.class});
        // Jen and Popularmmos hunt EntityLivingBase as a whole, so which of these they spare
        // depends only on func_70686_a.
        Class[] jensFriends = {EntityPopularmmosDoll.class, EntityJenDoll.class, EntitySteveDoll.class, EntityVillagerDoll.class, EntityPlayer.class};
        choose(spawn(velvoto_2.jen_doll, EntityJenDoll.class, world), classes(EntityLivingBase.class), new Class[] {EntityZombieDoll.class}, jensFriends);
        choose(spawn(velvoto_2.popularmmos_doll, EntityPopularmmosDoll.class, world), classes(EntityLivingBase.class), new Class[] {EntityWolfDoll.class}, jensFriends);
        // No target set is given for the super iron golem, so only its attack and spare answers
        // are checked.
        choose(spawn(velvoto_2.superirongolemDoll, EntitySuperIronGolemDoll.class, world), null,
            new Class[] {EntityZombieDoll.class, EntitypigmanDoll.class}, new Class[] {EntitySteveDoll.class, EntityWolfDoll.class});
        // The spider hunts exactly these classes; the pigman hunts the same five plus
        // EntityVillagerDoll. Neither has friends to check.
        Class[] victims = {EntitySteveDoll.class, EntityIronGolemDoll.class, EntityVillager.class, EntityWolfDoll.class, EntitySuperIronGolemDoll.class};
        choose(spawn(velvoto_2.pigmanDoll, EntitypigmanDoll.class, world), classes(EntitySteveDoll.class, EntityIronGolemDoll.class,
            EntityVillager.class, EntityWolfDoll.class, EntityVillagerDoll.class, EntitySuperIronGolemDoll.class), victims, new Class[0]);
        choose(spawn(velvoto_2.spiderDoll, EntitySpiderDoll.class, world), classes(victims), victims, new Class[0]);
    }

    // Every doll, Steve and the zombie villager (captured drops) among them, leaves its own item, and only that, when killed.
    @Test
    public void killedDollsDropTheirItems() throws Exception
    {
        // One fresh world per doll, so the single EntityItem found can only come from this kill.
        for (Map.Entry<Item, Class> e : dollItems().entrySet())
        {
            World world = LoadedMod.world();
            EntityLiving doll = spawn(e.getKey(), e.getValue(), world);
            // The damage is the value of func_110138_aP plus 1000, from a source built on the
            // player; func_70097_a must return true.
            assertTrue(e.getValue().getSimpleName(), doll.func_70097_a(DamageSource.func_76358_a(LoadedMod.player(world)), doll.func_110138_aP() + 1000.0F));
            List<Entity> drops = all(world, EntityItem.class);
            // Exactly one item entity, and its stack's item must be the very Item that spawned the
            // doll.
            assertEquals(e.getValue().getSimpleName(), 1, drops.size());
            assertSame(e.getValue().getSimpleName(), e.getKey(), ((EntityItem) drops.get(0)).func_92059_d().func_77973_b());
        }
    }

    /**
     * Scans field_70714_bg, not the target list, and matches by isInstance, so subclasses of type
     * also count.
     */
    private static boolean hasTask(EntityLiving doll, Class type)
    {
        for (EntityAITasks.EntityAITaskEntry e : doll.field_70714_bg.taskEntries) if (type.isInstance(e.action)) return true;
        return false;
    }

    // The pigman doll takes a sword, a bow and armour from the player's hand; its combat task follows the weapon, also once loaded; the armour protects it.
    @Test
    public void equippingADoll()
    {
        World world = LoadedMod.world();
        EntitypigmanDoll doll = (EntitypigmanDoll) spawn(velvoto_2.pigmanDoll, EntitypigmanDoll.class, world);
        EntityPlayer player = LoadedMod.player(world);
        // Armour made with the arguments (3, 0). The steps expect it in the doll's slot 4.
        Item armour = new ItemArmor(3, 0);
        // Each step is: item, expected doll slot, task that must be present, task that must be
        // absent. Bow then sword swap the combat task; armour leaves the sword's task in place.
        Object[][] steps = {{Items.field_151031_f, 0, EntityAIArrowAttack.class, EntityAIAttackOnCollide.class},
            {Items.field_151052_q, 0, EntityAIAttackOnCollide.class, EntityAIArrowAttack.class}, {armour, 4, EntityAIAttackOnCollide.class, EntityAIArrowAttack.class}};
        for (Object[] step : steps)
        {
            Item item = (Item) step[0];
            // A stack of 2 with damage 5 in hotbar slot 0. Afterwards the hand holds 1 and the
            // doll's stack keeps damage 5, so the doll takes one item.
            player.field_71071_by.func_70299_a(0, new ItemStack(item, 2, 5));
            assertTrue(doll.func_70085_c(player));
            assertEquals(1, player.field_71071_by.func_70448_g().field_77994_a);
            assertSame(item, doll.func_71124_b((Integer) step[1]).func_77973_b());
            assertEquals("its damage kept", 5, doll.func_71124_b((Integer) step[1]).func_77960_j());
            assertTrue(hasTask(doll, (Class) step[2]));
            assertFalse(hasTask(doll, (Class) step[3]));
        }
        // Replacing the bow with the sword leaves the bow as the first item entity in the world.
        assertSame("the bow it held drops", Items.field_151031_f, ((EntityItem) all(world, EntityItem.class).get(0)).func_92059_d().func_77973_b());
        // Offered a bow again, the doll takes it and the hand ends empty. The doll is saved with
        // this bow, which is why the loaded doll must have the arrow task.
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151031_f));
        doll.func_70085_c(player);
        assertNull(player.field_71071_by.func_70448_g());
        // Unarmoured pigman spawned in a different world for comparison.
        EntityLiving bare = spawn(velvoto_2.pigmanDoll, EntitypigmanDoll.class, LoadedMod.world());
        // Both take 6.0 damage from the player. The armoured doll must end with the higher
        // func_110143_aJ value.
        for (EntityLiving d : new EntityLiving[] {doll, bare}) d.func_70097_a(DamageSource.func_76358_a(player), 6.0F);
        assertTrue(doll.func_110143_aJ() > bare.func_110143_aJ());

        NBTTagCompound saved = new NBTTagCompound();
        doll.func_70014_b(saved);
        // The loaded pigman starts with its spawn-time tasks, so func_70037_a itself must swap in
        // the arrow task for the saved bow.
        EntitypigmanDoll loaded = (EntitypigmanDoll) spawn(velvoto_2.pigmanDoll, EntitypigmanDoll.class, LoadedMod.world());
        loaded.func_70037_a(saved);
        assertTrue(hasTask(loaded, EntityAIArrowAttack.class));
        assertFalse(hasTask(loaded, EntityAIAttackOnCollide.class));
    }

    // A piece of armour goes to its own slot only, and the player's hand is emptied; Steve eats a golden apple.
    @Test
    public void armourGoesToItsOwnSlot() throws Exception
    {
        // Armour made with the arguments (1, 3). Each doll must put it in slot 1 and leave slots 2
        // to 4 empty.
        Item boots = new ItemArmor(1, 3);
        Object[] dolls = {velvoto_2.pigmanDoll, EntitypigmanDoll.class, velvoto_2.superirongolemDoll, EntitySuperIronGolemDoll.class,
            velvoto_2.squidDoll, EntitySquidmanDoll.class, velvoto_2.steveDoll, EntitySteveDoll.class, velvoto_2.zombieVillagerDoll, EntityZombieVillagerDoll.class};
        for (int i = 0; i < dolls.length; i += 2)
        {
            World world = LoadedMod.world();
            EntityLiving doll = spawn((Item) dolls[i], (Class) dolls[i + 1], world);
            EntityPlayer player = LoadedMod.player(world);
            player.field_71071_by.func_70299_a(0, new ItemStack(boots));
            // Called reflectively by name because doll is typed as EntityLiving; getMethod also
            // finds an inherited public method.
            doll.getClass().getMethod("func_70085_c", EntityPlayer.class).invoke(doll, player);
            assertNull(player.field_71071_by.func_70448_g());
            // For slots 1 to 4, an item must be present exactly when the slot is 1.
            for (int slot = 1; slot < 5; ++slot) assertEquals(dolls[i + 1] + " slot " + slot, slot == 1, doll.func_71124_b(slot) != null);
        }
        World world = LoadedMod.world();
        EntitySteveDoll steve = (EntitySteveDoll) spawn(velvoto_2.steveDoll, EntitySteveDoll.class, world);
        EntityPlayer player = LoadedMod.player(world);
        // Steve is handed Items.field_151153_ao and must then report a non-null func_70660_b for
        // Potion.field_76426_n.
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151153_ao));
        steve.func_70085_c(player);
        assertNotNull(steve.func_70660_b(Potion.field_76426_n));
    }
}
