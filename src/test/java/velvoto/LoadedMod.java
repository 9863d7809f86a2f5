package velvoto;

import java.util.Arrays;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Test helper: loads velvoto_2 through the stand-in's FML Loader, once per JVM, and makes worlds and players.
 */
public final class LoadedMod
{
    /**
     * Side and sorted mod list of the one load in this JVM; null until the first call.
     */
    private static String loadedAs;

    private LoadedMod() {}

    /** Loads the mod on the server side, with the other mods given as present. */
    public static void server(String... presentMods)
    {
        load(Side.SERVER, presentMods);
    }

    /** Loads the mod on the client side, with the other mods given as present. */
    public static void client(String... presentMods)
    {
        load(Side.CLIENT, presentMods);
    }

    private static synchronized void load(Side side, String[] presentMods)
    {
        // Cloned before sorting so the caller's array keeps its order; server("b", "a") and
        // server("a", "b") both give "SERVER [a, b]".
        String[] mods = presentMods.clone();
        Arrays.sort(mods);
        String as = side + " " + Arrays.toString(mods);
        if (loadedAs == null)
        {
            loadedAs = as;
            Loader.load(side, Arrays.asList(mods), velvoto_2.class);
        }
        else if (!loadedAs.equals(as))
        {
            throw new IllegalStateException("velvoto_2 is already loaded as " + loadedAs + ", not " + as);
        }
    }

    /** A fresh server world. */
    public static World world()
    {
        return new World();
    }

    /** A survival player standing in the world. */
    public static EntityPlayer player(World world)
    {
        EntityPlayer player = new EntityPlayer(world);
        world.func_72838_d(player);
        return player;
    }
}
