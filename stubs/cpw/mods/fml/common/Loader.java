// Stand-in for Minecraft Forge/FML: starts mods (instance, sided proxy, pre-init, init, post-init) and, from main, prints what they registered.
package cpw.mods.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.util.WeightedRandomChestContent;
import net.minecraftforge.common.AchievementPage;
import net.minecraftforge.common.ChestGenHooks;

public class Loader
{
    private static final Set<String> loaded = new LinkedHashSet<String>(), present = new HashSet<String>();

    public static boolean isModLoaded(String modId)
    {
        return loaded.contains(modId) || present.contains(modId);
    }

    /** Creates each @Mod class, fills its @Mod.Instance and @SidedProxy fields, then calls the mods' handlers of pre-init, init and post-init. */
    public static void load(Side side, Collection<String> presentMods, Class<?>... mods)
    {
        // FML itself finds @Mod classes by scanning the mods folder and sends more life-cycle
        // events, such as construction and load-complete. Here the classes come from the caller,
        // and only pre-init, init and post-init are sent, each to every mod before the next.
        present.addAll(presentMods);
        List<Object> instances = new ArrayList<Object>();
        try
        {
            for (Class<?> c : mods)
            {
                Object instance = c.getDeclaredConstructor().newInstance();
                for (Field f : c.getDeclaredFields())
                {
                    SidedProxy proxy = f.getAnnotation(SidedProxy.class);
                    f.setAccessible(true);
                    if (f.isAnnotationPresent(Mod.Instance.class)) f.set(null, instance);
                    if (proxy != null) f.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).getDeclaredConstructor().newInstance());
                }
                loaded.add(c.getAnnotation(Mod.class).modid());
                instances.add(instance);
            }
            for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()})
                for (Object instance : instances)
                    for (Method m : instance.getClass().getMethods())
                        if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterTypes().length == 1 && m.getParameterTypes()[0].isInstance(event))
                            m.invoke(instance, event);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException(e);
        }
    }

    /** Arguments: mod classes; "server" for the server side (client otherwise); any other word is the id of another mod present. */
    public static void main(String[] args)
    {
        Side side = Side.CLIENT;
        List<Class<?>> mods = new ArrayList<Class<?>>();
        List<String> others = new ArrayList<String>();
        for (String arg : args)
        {
            if (arg.equals("server")) side = Side.SERVER;
            else
            {
                try
                {
                    mods.add(Class.forName(arg, false, Loader.class.getClassLoader()));
                }
                catch (ClassNotFoundException e)
                {
                    others.add(arg);
                }
            }
        }
        load(side, others, mods.toArray(new Class<?>[0]));
        System.out.println("Side " + side + "; mods loaded " + loaded + "; other mods present " + others);
        List<String> lines = new ArrayList<String>();
        for (Map.Entry<String, Item> e : GameRegistry.items.entrySet()) lines.add(e.getKey() + " = " + e.getValue().func_77658_a());
        print("Items", lines);
        for (Map.Entry<String, Block> e : GameRegistry.blocks.entrySet()) lines.add(e.getKey() + " = " + e.getValue().unlocalizedName());
        print("Blocks", lines);
        for (EntityRegistry.EntityRegistration e : EntityRegistry.entities) lines.add(e.id + " " + e.name + " (" + e.entityClass.getName() + ", mod " + e.modId + ")");
        print("Entities", lines);
        for (Map.Entry<Class, Render> e : RenderingRegistry.entityRenderers.entrySet()) lines.add(e.getKey().getSimpleName() + " -> " + e.getValue().getClass().getSimpleName());
        print("Renderers", lines);
        for (boolean shaped : new boolean[] {true, false})
        {
            for (GameRegistry.Recipe r : GameRegistry.recipes) if (r.shaped == shaped) lines.add(name(r.output));
            print(shaped ? "Shaped recipes" : "Shapeless recipes", lines);
        }
        for (Map.Entry<String, ChestGenHooks> e : ChestGenHooks.chestInfo.entrySet())
        {
            List<String> names = new ArrayList<String>();
            for (WeightedRandomChestContent c : e.getValue().getItems(null)) names.add(name(c.field_76297_b));
            lines.add(e.getKey() + ": " + names);
        }
        print("Loot categories", lines);
        for (AchievementPage p : AchievementPage.getAchievementPages()) lines.add(p.getName() + ": " + p.getAchievements());
        print("Achievement pages", lines);
        for (Object o : FMLCommonHandler.instance().bus().listeners) lines.add(o.getClass().getName());
        print("FML bus listeners", lines);
    }

    private static String name(ItemStack stack)
    {
        return stack.field_77994_a + " x " + (stack.func_77973_b() == null ? "(no item)" : stack.func_77973_b().func_77658_a());
    }

    private static void print(String title, List<String> lines)
    {
        System.out.println(title + " (" + lines.size() + "):");
        for (String line : lines) System.out.println("  " + line);
        lines.clear();
    }
}
