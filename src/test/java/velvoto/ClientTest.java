package velvoto;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import velvoto.creatures.EntitySpiderDoll;
import velvoto.creatures.EntitySquidmanDoll;
import velvoto.creatures.EntitySteveDoll;

/** The client side: renderers, their textures, icons, tooltips. */
public class ClientTest
{
    @BeforeClass
    public static void load()
    {
        LoadedMod.client("elementalcows", "muchmorezombies");
    }

    // Every entity the mod registers (addons included) has a renderer.
    @Test
    public void everyRegisteredEntityHasARenderer()
    {
        // 35 + 5 + 2 = 42; registering another entity means raising this count.
        assertEquals(42, EntityRegistry.entities.size()); // 35 dolls, 5 projectiles, 2 addon dolls
        for (EntityRegistry.EntityRegistration e : EntityRegistry.entities)
            assertNotNull(e.name, RenderingRegistry.entityRenderers.get(e.entityClass));
    }

    // Each renderer's texture, and every variant a watcher slot picks, is a file under assets/velvoto/.
    @Test
    public void texturesOfRenderersExist() throws Exception
    {
        World world = LoadedMod.world();
        for (Map.Entry<Class, Render> e : RenderingRegistry.entityRenderers.entrySet())
            if (!(e.getValue() instanceof RenderSnowball)) // drawn as an item's icon, see below
                assertFile(texture(e.getValue(), (Entity) e.getKey().getConstructor(World.class).newInstance(world)).toString());
        // Steve's slot 24 takes values 0 to 11 and gives 9 distinct textures, so some values share
        // one.
        assertEquals(9, variants(new EntitySteveDoll(world), 24, 12));
        assertEquals(2, variants(new EntitySpiderDoll(world), 28, 5));
        assertEquals(4, variants(new EntitySquidmanDoll(world), 30, 5));
    }

    // Every icon the items and the block register is a file under assets/velvoto/.
    @Test
    public void iconsExist() throws Exception
    {
        final List<String> icons = new ArrayList<String>();
        // The register only records names and returns null; no icon is used afterwards.
        IIconRegister register = name -> { icons.add(name); return null; };
        for (Field f : velvoto_2.class.getFields())
        {
            Object o = f.get(null);
            if (o instanceof Item) ((Item) o).func_94581_a(register);
            if (o instanceof Block) ((Block) o).func_149651_a(register);
            for (String icon : icons)
                assertFile(icon.replace(":", o instanceof Block ? ":textures/blocks/" : ":textures/items/") + ".png");
            // Each item or block field must register exactly one icon.
            if (o instanceof Item || o instanceof Block) assertEquals(f.getName(), 1, icons.size());
            // Cleared for every field, so one field's icons never count toward the next.
            icons.clear();
        }
    }

    // A special doll shows its tooltip and glints; a doll that does not say so has no glint.
    @Test
    public void specialDollTooltipAndGlint()
    {
        List lines = new ArrayList();
        ItemStack chucky = new ItemStack(velvoto_2.chuckydoll);
        velvoto_2.chuckydoll.func_77624_a(chucky, LoadedMod.player(LoadedMod.world()), lines, false);
        assertEquals(Arrays.asList("§aName: Chucky The Killer Doll", "§eAbillity: Poison Strike", "§bType: Evil Killing Machine"), lines);
        assertTrue(velvoto_2.chuckydoll.func_77636_d(chucky));
        assertFalse(velvoto_2.PinkWitherDoll.func_77636_d(new ItemStack(velvoto_2.PinkWitherDoll)));
    }

    // Sets each value of the doll's watcher slot; returns how many textures the values give, each checked to exist.
    private static int variants(Entity doll, int slot, int values) throws Exception
    {
        Render render = RenderingRegistry.entityRenderers.get(doll.getClass());
        Set<String> textures = new HashSet<String>();
        for (int v = 0; v < values; v++)
        {
            doll.func_70096_w().func_75692_b(slot, Integer.valueOf(v));
            textures.add(texture(render, doll).toString());
        }
        for (String t : textures) assertFile(t);
        return textures.size();
    }

    private static ResourceLocation texture(Render render, Entity entity) throws Exception
    {
        // Looked up on Render but invoked on the instance, so each subclass override runs;
        // setAccessible lets the protected method be called.
        Method m = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
        m.setAccessible(true);
        return (ResourceLocation) m.invoke(render, entity);
    }

    private static void assertFile(String name)
    {
        // substring(8) drops "velvoto:", so "velvoto:textures/model/zombie.png" is looked up as
        // "/assets/velvoto/textures/model/zombie.png".
        assertTrue(name, name.startsWith("velvoto:") && ClientTest.class.getResource("/assets/velvoto/" + name.substring(8)) != null);
    }
}
