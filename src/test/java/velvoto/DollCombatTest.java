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
    @BeforeClass
    public static void load()
    {
        LoadedMod.server("elementalcows");
    }

    private static <T extends Entity> T spawn(World world, T entity, double x)
    {
        entity.func_70107_b(x, 0.0D, 0.0D);
        world.func_72838_d(entity);
        return entity;
    }

    /** The game calls onImpact as the projectile hits; here the test does. */
    private static void impact(EntityThrowable projectile, Entity hit) throws Exception
    {
        Method m = EntityThrowable.class.getDeclaredMethod("func_70184_a", MovingObjectPosition.class);
        m.setAccessible(true);
        m.invoke(projectile, new MovingObjectPosition(hit));
    }

    // Job 7: the dolls whose hit or target does more than the game's.
    @Test
    public void dollsHitWithTheirOwnAbility()
    {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world);
        new EntityChuckyDoll(world).func_70652_k(player);
        assertNotNull("Chucky's poison strike", player.func_70660_b(Potion.field_76436_u));

        EntityDollKing target = spawn(world, new EntityDollKing(world), 10.0D);
        EntityWitherDoll wither = spawn(world, new EntityWitherDoll(world), 0.0D);
        wither.func_82196_d(target, 1.0F);
        EntityTinyWitherSkull skull = (EntityTinyWitherSkull) world.func_72872_a(EntityTinyWitherSkull.class, target.field_70121_D.func_72314_b(20.0D, 20.0D, 20.0D)).get(0);
        assertSame(wither, skull.func_85052_h());
        assertTrue("skull heads for the target", skull.field_70159_w > 0.0D && Math.abs(skull.field_70179_y) < 1.0E-6D);

        EntityChargerDoll charger = spawn(world, new EntityChargerDoll(world), 0.0D);
        charger.func_70624_b(target);
        assertTrue(charger.func_70051_ag());
        assertEquals(10, charger.func_70660_b(Potion.field_76424_c).func_76458_c());

        EntityJenDoll jen = spawn(world, new EntityJenDoll(world), 0.0D);
        jen.func_70624_b(target);
        assertTrue(jen.func_70051_ag());
        assertEquals(10, jen.func_70660_b(Potion.field_76424_c).func_76458_c());

        EntitySteveDoll steve = spawn(world, new EntitySteveDoll(world), 9.0D);
        steve.func_70624_b(target);
        steve.field_70122_E = true;
        float before = target.func_110143_aJ();
        steve.func_70652_k(target);
        // the doll king's armour (15) leaves 10/25 of each hit: the mob's 2, the kick's 10 or more, then 1 or 2
        assertTrue("Steve's kick", before - target.func_110143_aJ() >= (2 + 10 + 1) * 10 / 25.0F);
        assertTrue(target.field_70181_x > 0.0D);
        assertNotNull(steve.func_70660_b(Potion.field_76424_c));

        EntityPlayer hit = LoadedMod.player(world);
        assertTrue("the iron golem's hit", spawn(world, new EntityIronGolemDoll(world), 0.0D).func_70652_k(hit));
        assertTrue(hit.func_110143_aJ() <= hit.func_110138_aP() - 7.0F);
        assertEquals(0.4D, hit.field_70181_x, 1.0E-9D);
    }

    // Job 16: the clay ball, the pigman pearl and a skull hitting.
    @Test
    public void projectilesHit() throws Exception
    {
        World world = LoadedMod.world();
        EntityPlayer player = LoadedMod.player(world);
        EntityDollKing target = spawn(world, new EntityDollKing(world), 5.0D);

        impact(new EntityClayBall(world, player), target);
        assertEquals("2, cut by the doll king's armour (15)", target.func_110138_aP() - 2.0F * 10 / 25, target.func_110143_aJ(), 0.001F);

        EntityPigmanPearl pearl = new EntityPigmanPearl(world, 3.0D, 4.0D, 5.0D);
        impact(pearl, null);
        assertTrue(pearl.field_70128_L);
        EntitypigmanDoll pigman = (EntitypigmanDoll) world.func_72872_a(EntitypigmanDoll.class, pearl.field_70121_D.func_72314_b(1.0D, 1.0D, 1.0D)).get(0);
        assertEquals(4.0D, pigman.field_70163_u, 0.0D);

        float before = target.func_110143_aJ();
        EntityPinkWitherSkull skull = new EntityPinkWitherSkull(world, new EntityWitherDoll(world));
        impact(skull, target);
        assertTrue(target.func_110143_aJ() < before);
        assertNotNull("withered", target.func_70660_b(Potion.field_82731_v));
        assertEquals("5x blast", 5.0F, world.explosions.get(0).size, 0.0F);
        assertTrue(skull.field_70128_L);
    }

    // Job 17: a hit on a part of the dragon doll hurts the doll.
    @Test
    public void dragonDollPartHandsOnItsDamage()
    {
        World world = LoadedMod.world();
        EntityDragonDoll dragon = spawn(world, new EntityDragonDoll(world), 0.0D);
        assertTrue(dragon.func_70021_al()[0].func_70097_a(DamageSource.func_76358_a(LoadedMod.player(world)), 4.0F));
        assertEquals("4, cut by the dragon doll's armour (10)", dragon.func_110138_aP() - 4.0F * 15 / 25, dragon.func_110143_aJ(), 0.001F);
    }

    // Job 19: the fire cow doll shows the boss bar on the client; its death animation drops experience, then removes it.
    @Test
    public void fireCowBossBarAndDeath()
    {
        BossStatus.field_82826_b = 0;
        new EntityFireCowDoll(new World(true)).func_70636_d();
        assertEquals(100, BossStatus.field_82826_b);
        assertEquals(1.0F, BossStatus.field_82828_a, 0.0F);

        World world = LoadedMod.world();
        EntityFireCowDoll cow = spawn(world, new EntityFireCowDoll(world), 0.0D);
        cow.func_70097_a(DamageSource.func_76358_a(LoadedMod.player(world)), 100.0F);
        for (int i = 0; i < 200; ++i)
        {
            assertTrue(world.field_72996_f.contains(cow));
            world.tick();
        }
        assertFalse(world.field_72996_f.contains(cow));
        int xp = 0;
        for (Object e : world.field_72996_f)
        {
            if (e instanceof EntityXPOrb) xp += ((EntityXPOrb) e).field_70530_e;
        }
        assertEquals(10 * 50 + 25, xp);
    }
}
