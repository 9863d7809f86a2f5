// Stand-in for Minecraft 1.7.10/Forge: a world of entities (all air; keeps entities and explosions; a plain tick()).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;

public class World
{
    public boolean field_72995_K;
    public EnumDifficulty field_73013_u = EnumDifficulty.NORMAL;
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** Every explosion asked for, in order. */
    public final List<Explosion> explosions = new ArrayList<Explosion>();
    private final GameRules rules = new GameRules();

    /** A server world. */
    public World()
    {
        this(false);
    }

    public World(boolean isRemote)
    {
        this.field_72995_K = isRemote;
    }

    /**
     * Always accepts the entity; the game refuses one whose chunk isn't loaded.
     */
    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        this.field_72996_f.add(entity);
        return true;
    }

    /** Updates every entity once (as the game's world tick does), then removes the dead ones. */
    public void tick()
    {
        for (Entity e : new ArrayList<Entity>(this.field_72996_f))
        {
            if (e.field_70128_L) continue;
            ++e.field_70173_aa;
            e.func_70071_h_();
        }
        for (Iterator<Entity> it = this.field_72996_f.iterator(); it.hasNext();)
            if (it.next().field_70128_L) it.remove();
    }

    public List func_72872_a(Class type, AxisAlignedBB box)
    {
        List<Entity> found = new ArrayList<Entity>();
        for (Entity e : this.field_72996_f)
            if (type.isInstance(e) && e.field_70121_D.intersects(box)) found.add(e);
        return found;
    }

    public List func_72839_b(Entity except, AxisAlignedBB box)
    {
        List found = this.func_72872_a(Entity.class, box);
        found.remove(except);
        return found;
    }

    public boolean func_72942_c(Entity bolt)
    {
        return true;
    }

    /**
     * Only records the explosion; the game's version also carries it out, hurting entities and
     * breaking blocks.
     */
    public Explosion func_72876_a(Entity exploder, double x, double y, double z, float size, boolean smoking)
    {
        Explosion e = new Explosion(exploder, x, y, z, size, false, smoking);
        this.explosions.add(e);
        return e;
    }

    public GameRules func_82736_K()
    {
        return this.rules;
    }

    /**
     * Every position gives air here, as the stub keeps no blocks.
     */
    public Block func_147439_a(int x, int y, int z)
    {
        return Blocks.air;
    }

    public boolean func_72918_a(AxisAlignedBB box, Material material, Entity entity)
    {
        return false;
    }

    public boolean func_72935_r()
    {
        return false;
    }

    public boolean func_72937_j(int x, int y, int z)
    {
        return true;
    }

    public void func_72869_a(String particle, double x, double y, double z, double mx, double my, double mz) {}

    public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}
}
