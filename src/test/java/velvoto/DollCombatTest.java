/*
 * Checks how the dolls fight on a server with the fire cow addon loaded: melee hits and their
 * effects, ranged skulls, charges and kicks that return after a cooldown, knockback direction,
 * projectile impacts, the dragon doll's parts, and the fire cow's boss bar and death. Each test
 * places entities with the spawn helper and calls their hooks directly instead of letting the
 * world run them. It then reads health, motion and potion effects and checks the numbers against
 * the armour cuts worked out in the comments.
 */
package velvoto;

import static org.junit.Assert.*;

import java.lang.reflect.Method;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.boss.BossStatus;
import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import velvoto.creatures.EntityChargerDoll;
import velvoto.creatures.EntityChuckyDoll;
import velvoto.creatures.EntityDollKing;
import velvoto.creatures.EntityDragonDoll;
import velvoto.creatures.EntityIronGolemDoll;
import velvoto.creatures.EntityJenDoll;
import velvoto.creatures.EntityPopularmmosDoll;
import velvoto.creatures.EntitySteveDoll;
import velvoto.creatures.EntityWitherDoll;
import velvoto.creatures.EntitypigmanDoll;
import velvoto.creatures.mods.EntityFireCowDoll;
import velvoto.creatures.special.EntityClayBall;
import velvoto.creatures.special.EntityPigmanPearl;
import velvoto.creatures.special.EntityPinkWitherSkull;
import velvoto.creatures.special.EntityTinyWitherSkull;

public class DollCombatTest
{
    /**
     * Runs once for the class and names only the elementalcows addon, which the fire cow doll test
     * uses.
     */
    @BeforeClass
    public static void load()
    {
        LoadedMod.server("elementalcows");
    }

    /**
     * Places the entity at (x, 0, 0) and adds it to the world; the generic return keeps the
     * subclass type, so callers can use the doll's own methods without a cast.
     */
    private static <T extends Entity> T spawn(World world, T entity, double x)
    {
        entity.func_70107_b(x, 0.0D, 0.0D);
        world.func_72838_d(entity);
        return entity;
    }

    /** The game calls onImpact as the projectile hits; here the test does. */
    private static void impact(EntityThrowable projectile, Entity hit) throws Exception
    {
        // The impact hook is protected, hence the reflection and setAccessible; the hit entity is
        // wrapped in a hit result, and the pearl cases pass null.
        Method m = EntityThrowable.class.getDeclaredMethod("func_70184_a", MovingObjectPosition.class);
        m.setAccessible(true);
        m.invoke(projectile, new MovingObjectPosition(hit));
    }

    // The dolls whose hit or target does more than the game's; their charges and kicks come back after the cooldown.
    @Test
    public void dollsHitWithTheirOwnAbility()
    {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world);
        // The doll hits the player directly, and the player must then carry the poison effect.
        new EntityChuckyDoll(world).func_70652_k(player);
        assertNotNull("Chucky's poison strike", player.func_70660_b(Potion.field_76436_u));

        // The target stands at x=10 and the shooter at x=0, both at z=0, so a skull aimed at the
        // target should travel along +x with no z motion.
        EntityDollKing target = spawn(world, new EntityDollKing(world), 10.0D);
        EntityWitherDoll wither = spawn(world, new EntityWitherDoll(world), 0.0D);
        wither.func_82196_d(target, 1.0F);
        // Finds the skull spawned by the ranged attack within 20 blocks of the target; get(0)
        // fails if no skull was spawned.
        EntityTinyWitherSkull skull = (EntityTinyWitherSkull) world.func_72872_a(EntityTinyWitherSkull.class, target.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D)).get(0);
        assertSame(wither, skull.func_85052_h());
        assertTrue("skull heads for the target", skull.field_70159_w > 0.0D && Math.abs(skull.field_70179_y) < 1.0E-6D);

        // Setting a target is enough to start the charge: the doll must sprint and carry a speed
        // effect of amplifier 10.
        EntityChargerDoll charger = spawn(world, new EntityChargerDoll(world), 0.0D);
        charger.func_70624_b(target);
        assertTrue(charger.func_70051_ag());
        assertEquals(10, charger.func_70660_b(Potion.field_76424_c).func_76458_c());

        EntityJenDoll jen = spawn(world, new EntityJenDoll(world), 0.0D);
        jen.func_70624_b(target);
        assertTrue(jen.func_70051_ag());
        assertEquals(10, jen.func_70660_b(Potion.field_76424_c).func_76458_c());
        // Clears the effect, then runs 150 living updates; the test relies on the cooldown ending
        // within those 150, after which a new target must bring the speed effect back.
        jen.func_70674_bp();
        for (int i = 0; i < 150; i++) jen.func_70636_d();
        jen.func_70624_b(target);
        assertNotNull("Jen charges again after her cooldown", jen.func_70660_b(Potion.field_76424_c));

        // far from the world's origin the pigman and Popularmmos knock their target away from themselves
        EntityDollKing far = spawn(world, new EntityDollKing(world), 1001.0D);
        // The pigman stands at 1000 and the target at 1001, so a push away from the pigman is +x;
        // a motion above 0 and below 2.0 rules out both a pull and a runaway push.
        EntitypigmanDoll pigman = spawn(world, new EntitypigmanDoll(world), 1000.0D);
        pigman.func_70624_b(far);
        pigman.field_70122_E = true;
        pigman.field_82175_bq = true;
        pigman.func_70652_k(far);
        assertTrue("the pigman's knockback", far.field_70159_w > 0.0D && far.field_70159_w < 2.0D);
        pigman.func_70674_bp();
        for (int i = 0; i < 150; i++) pigman.func_70636_d();
        pigman.func_70624_b(far);
        assertNotNull("the pigman charges again after its cooldown", pigman.func_70660_b(Potion.field_76424_c));
        // Zeroed so the loop below can tell when Popularmmos' knockback lands.
        far.field_70159_w = 0.0D;
        EntityPopularmmosDoll popularmmos = spawn(world, new EntityPopularmmosDoll(world), 1000.0D);
        // Knockback does not come on every hit, so the hit is repeated, up to 2000 times, until
        // some x motion appears.
        for (int i = 0; i < 2000 && far.field_70159_w == 0.0D; i++)
        {
            // Health is reset to maximum before each hit, so the target survives the repeated
            // blows.
            far.func_70606_j(far.func_110138_aP());
            popularmmos.func_70652_k(far);
        }
        assertTrue("Popularmmos' knockback", far.field_70159_w > 0.0D && far.field_70159_w < 2.0D);

        // Steve at x=9 stands one block from the target at 10.
        EntitySteveDoll steve = spawn(world, new EntitySteveDoll(world), 9.0D);
        steve.func_70624_b(target);
        steve.field_70122_E = true;
        // This is the health before the kick; the loss must be at least 13 × 10 / 25 = 5.2.
        float before = target.func_110143_aJ();
        steve.func_70652_k(target);
        // the doll king's armour (15) leaves 10/25 of each hit: the mob's 2, the kick's 10 or more, then 1 or 2
        assertTrue("Steve's kick", before - target.func_110143_aJ() >= (2 + 10 + 1) * 10 / 25.0F);
        // The kick must also lift the target, leaving it with upward motion.
        assertTrue(target.field_70181_x > 0.0D);
        assertNotNull(steve.func_70660_b(Potion.field_76424_c));
        steve.func_70674_bp();
        for (int i = 0; i < 150; i++) steve.func_70636_d();
        steve.func_70624_b(target);
        // Moves Steve to 1000 and the target to 1001 and zeroes the x motion, so the push of the
        // second kick can be measured on its own.
        steve.func_70107_b(1000.0D, 0.0D, 0.0D);
        target.func_70107_b(1001.0D, 0.0D, 0.0D);
        target.field_70159_w = 0.0D;
        steve.func_70652_k(target);
        assertNotNull("Steve kicks again after his cooldown", steve.func_70660_b(Potion.field_76424_c));
        assertTrue("far from the origin the kick knocks away from Steve", target.field_70159_w > 0.0D && target.field_70159_w < 2.0D);

        // A fresh player, so the damage read below comes from the golem's hit alone.
        EntityPlayer hit = LoadedMod.player(world);
        assertTrue("the iron golem's hit", spawn(world, new EntityIronGolemDoll(world), 0.0D).func_70652_k(hit));
        // The hit must take at least 7 health and leave an upward motion of exactly 0.4.
        assertTrue(hit.func_110143_aJ() <= hit.func_110138_aP() - 7.0F);
        assertEquals(0.4D, hit.field_70181_x, 1.0E-9D);
    }

    // The clay ball, the pigman pearl and a skull hitting.
    @Test
    public void projectilesHit() throws Exception
    {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world);
        // The target starts at full health at x=5, so the clay ball's damage can be read against
        // its maximum.
        EntityDollKing target = spawn(world, new EntityDollKing(world), 5.0D);

        // A clay ball thrown by the player must take 2 × 10 / 25 = 0.8 off the target's maximum
        // health.
        impact(new EntityClayBall(world, player), target);
        assertEquals("2, cut by the doll king's armour (15)", target.func_110138_aP() - 2.0F * 10 / 25, target.func_110143_aJ(), 0.001F);

        // A pearl at (3, 4, 5) that hits nothing must be dead afterwards and leave a pigman doll
        // within one block of it, at the pearl's height of 4.
        EntityPigmanPearl pearl = new EntityPigmanPearl(world, 3.0D, 4.0D, 5.0D);
        impact(pearl, null);
        assertTrue(pearl.field_70128_L);
        EntitypigmanDoll pigman = (EntitypigmanDoll) world.func_72872_a(EntitypigmanDoll.class, pearl.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D)).get(0);
        assertEquals(4.0D, pigman.field_70163_u, 0.0D);
        // The same impact in a world built with true must add no entity to that world.
        World client = new World(true);
        impact(new EntityPigmanPearl(client, 3.0D, 4.0D, 5.0D), null);
        assertTrue("the doll is the server's alone", client.field_72996_f.isEmpty());

        float before = target.func_110143_aJ();
        // The skull needs a shooter; a wither doll is created for this but never spawned.
        EntityPinkWitherSkull skull = new EntityPinkWitherSkull(world, new EntityWitherDoll(world));
        impact(skull, target);
        assertTrue(target.func_110143_aJ() < before);
        assertNotNull("withered", target.func_70660_b(Potion.field_82731_v));
        // The first explosion recorded by the world must have size 5.
        assertEquals("5x blast", 5.0F, world.explosions.get(0).size, 0.0F);
        assertTrue(skull.field_70128_L);
    }

    // A hit on a part of the dragon doll hurts the doll.
    @Test
    public void dragonDollPartHandsOnItsDamage()
    {
        World world = LoadedMod.world();
        EntityDragonDoll dragon = spawn(world, new EntityDragonDoll(world), 0.0D);
        // The first part of the dragon doll takes a 4-point hit from a player and must report it
        // as taken; the doll's own health then drops by 4 × 15 / 25 = 2.4.
        assertTrue(dragon.func_70021_al()[0].func_70097_a(DamageSource.func_76358_a(LoadedMod.player(world)), 4.0F));
        assertEquals("4, cut by the dragon doll's armour (10)", dragon.func_110138_aP() - 4.0F * 15 / 25, dragon.func_110143_aJ(), 0.001F);
    }

    // The fire cow doll shows the boss bar on the client; hurt, the server buffs it; its death animation drops experience, then removes it.
    @Test
    public void fireCowBossBarAndDeath()
    {
        // The bar timer is zeroed first, so the 100 read after one update of a doll in a world
        // built with true must come from that doll.
        BossStatus.field_82826_b = 0;
        new EntityFireCowDoll(new World(true)).func_70636_d();
        assertEquals(100, BossStatus.field_82826_b);
        assertEquals(1.0F, BossStatus.field_82828_a, 0.0F);

        World world = LoadedMod.world();
        EntityFireCowDoll hurt = spawn(world, new EntityFireCowDoll(world), 0.0D);
        // Health is set to 4, then updates run until the first effect appears, at most 100 of
        // them, and the second effect must be present as well.
        hurt.func_70606_j(4.0F);
        for (int i = 0; i < 100 && hurt.func_70660_b(Potion.field_76429_m) == null; i++) hurt.func_70636_d();
        assertNotNull("the server buffs the hurt fire cow", hurt.func_70660_b(Potion.field_76429_m));
        assertNotNull(hurt.func_70660_b(Potion.field_76424_c));
        EntityFireCowDoll cow = spawn(world, new EntityFireCowDoll(world), 0.0D);
        // A 100-point hit from a player kills the cow; the loop requires it to stay in the world
        // for 199 ticks and be gone after the 200th.
        cow.func_70097_a(DamageSource.func_76358_a(LoadedMod.player(world)), 100.0F);
        for (int i = 0; i < 200; ++i)
        {
            assertTrue(world.field_72996_f.contains(cow));
            world.tick();
        }
        assertFalse(world.field_72996_f.contains(cow));
        // Adds up the value of every experience orb in the world, and the total must be 525.
        int xp = 0;
        for (Object e : world.field_72996_f)
        {
            if (e instanceof EntityXPOrb) xp += ((EntityXPOrb) e).field_70530_e;
        }
        assertEquals(10 * 50 + 25, xp);
    }
}
