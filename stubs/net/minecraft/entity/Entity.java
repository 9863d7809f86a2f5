// Stand-in for Minecraft 1.7.10/Forge: the base of every entity (position, motion, size, box, fire, riding, watcher, drops).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
    public boolean field_70122_E, field_70123_F, field_70128_L;
    public float field_70143_R;
    public int field_70173_aa;
    public Entity field_70154_o;
    protected Random field_70146_Z = new Random();
    protected boolean field_70178_ae;
    protected DataWatcher field_70180_af;
    /** Forge: drops are kept here instead of spawned while set. */
    public boolean captureDrops;
    public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();
    private int fire;
    private boolean sprinting;

    public Entity(World world)
    {
        this.field_70170_p = world;
        this.func_70107_b(0, 0, 0);
        // The game registers watched ids 0 and 1 for flags and air here; this stub registers none,
        // so a subclass may take those ids.
        this.field_70180_af = new DataWatcher();
        this.func_70088_a();
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound tag) {}

    protected void func_70014_b(NBTTagCompound tag) {}

    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        float w = this.field_70130_N / 2.0F;
        AxisAlignedBB b = this.field_70121_D;
        b.minX = x - w; b.field_72338_b = y; b.minZ = z - w;
        b.maxX = x + w; b.maxY = y + this.field_70131_O; b.maxZ = z + w;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    protected void func_70105_a(float width, float height)
    {
        this.field_70130_N = width;
        this.field_70131_O = height;
        this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
    }

    public void func_70071_h_()
    {
        this.func_70030_z();
    }

    public void func_70030_z()
    {
        if (this.fire > 0) --this.fire;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    public boolean func_70089_S()
    {
        return !this.field_70128_L;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    public void func_70074_a(EntityLivingBase killed) {}

    public void func_70024_g(double x, double y, double z)
    {
        this.field_70159_w += x;
        this.field_70181_x += y;
        this.field_70179_y += z;
    }

    public void func_70015_d(int seconds)
    {
        // Fire protection on armour does not shorten the time here, as it does in the game.
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return this.fire > 0;
    }

    public void func_70031_b(boolean sprinting)
    {
        this.sprinting = sprinting;
    }

    public boolean func_70051_ag()
    {
        return this.sprinting;
    }

    public boolean func_70093_af()
    {
        return false;
    }

    public void func_70050_g(int air) {}

    protected void func_70069_a(float distance) {}

    public void func_70077_a(EntityLightningBolt bolt) {}

    public boolean func_70090_H()
    {
        return false;
    }

    public Entity[] func_70021_al()
    {
        return null;
    }

    public float func_70013_c(float partialTicks)
    {
        return 0.0F;
    }

    public float func_70047_e()
    {
        // The game's base entity gives an eye height of 0, and only living entities use 85 percent
        // of their height; here every entity gets 0.85 of its height.
        return this.field_70131_O * 0.85F;
    }

    public double func_70068_e(Entity other)
    {
        double x = this.field_70165_t - other.field_70165_t, y = this.field_70163_u - other.field_70163_u, z = this.field_70161_v - other.field_70161_v;
        return x * x + y * y + z * z;
    }

    public DataWatcher func_70096_w()
    {
        return this.field_70180_af;
    }

    /** Rides the given entity (null gets off). */
    public void func_70078_a(Entity mount)
    {
        // Only this entity's side is set; the game also links the mount back to its rider and
        // moves the rider.
        this.field_70154_o = mount;
    }

    public EntityItem func_145779_a(Item item, int count)
    {
        EntityItem drop = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, new ItemStack(item, count, 0));
        drop.field_145804_b = 10;
        if (this.captureDrops) this.capturedDrops.add(drop);
        else this.field_70170_p.func_72838_d(drop);
        return drop;
    }

    public void func_85030_a(String sound, float volume, float pitch) {}

    protected void func_145780_a(int x, int y, int z, Block block) {}
}
