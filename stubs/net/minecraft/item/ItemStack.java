// Stand-in for Minecraft 1.7.10/Forge: a stack of items (size, damage, tag; wears out past max damage).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    public int field_77992_b;
    private Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int size)
    {
        this(item, size, 0);
    }

    public ItemStack(Item item, int size, int damage)
    {
        this.item = item;
        this.field_77994_a = size;
        // A negative damage is kept, while the game's constructor raises it to zero.
        this.damage = damage;
    }

    public ItemStack(Block block, int size)
    {
        this(Item.func_150898_a(block), size, 0);
    }

    public Item func_77973_b()
    {
        return this.item;
    }

    public int func_77960_j()
    {
        return this.damage;
    }

    public int func_77952_i()
    {
        return this.damage;
    }

    public void func_77964_b(int damage)
    {
        this.damage = damage;
    }

    public int func_77958_k()
    {
        return this.item.maxDamage();
    }

    public boolean func_77984_f()
    {
        // The game's Unbreakable tag flag is ignored, so a stack marked unbreakable still counts
        // as damageable here.
        return this.item.maxDamage() > 0;
    }

    public boolean func_77951_h()
    {
        return this.func_77984_f() && this.damage > 0;
    }

    /** No item of the stand-in has subtypes. */
    public boolean func_77981_g()
    {
        return false;
    }

    public int func_77976_d()
    {
        return this.item.stackLimit();
    }

    public boolean func_77985_e()
    {
        return this.func_77976_d() > 1 && !this.func_77951_h();
    }

    /** Damages the stack; past its max damage one item is used up (never for a creative player). */
    public void func_77972_a(int amount, EntityLivingBase user)
    {
        if (!this.func_77984_f() || user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) return;
        // Unbreaking is not applied, unlike the game, so every point of amount counts.
        this.damage += amount;
        if (this.damage > this.func_77958_k())
        {
            this.field_77994_a = Math.max(0, this.field_77994_a - 1);
            this.damage = 0;
        }
    }

    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = new ItemStack(this.item, amount, this.damage);
        if (this.tag != null) split.tag = (NBTTagCompound) this.tag.func_74737_b();
        this.field_77994_a -= amount;
        return split;
    }

    public boolean func_77942_o()
    {
        return this.tag != null;
    }

    public NBTTagCompound func_77978_p()
    {
        return this.tag;
    }

    public void func_77982_d(NBTTagCompound tag)
    {
        this.tag = tag;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.func_74777_a("id", (short) Item.func_150891_b(this.item));
        nbt.func_74774_a("Count", (byte) this.field_77994_a);
        nbt.func_74777_a("Damage", (short) this.damage);
        if (this.tag != null) nbt.func_74782_a("tag", this.tag);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt)
    {
        Item item = Item.func_150899_d(nbt.func_74765_d("id"));
        if (item == null) return null;
        // A negative Damage is kept as read, while the game raises it to zero.
        ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) stack.tag = nbt.compound("tag");
        return stack;
    }

    public static ItemStack func_77944_b(ItemStack stack)
    {
        if (stack == null) return null;
        ItemStack copy = new ItemStack(stack.item, stack.field_77994_a, stack.damage);
        if (stack.tag != null) copy.tag = (NBTTagCompound) stack.tag.func_74737_b();
        return copy;
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b)
    {
        if (a == null || b == null) return a == b;
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public String toString()
    {
        return this.field_77994_a + "x" + (this.item == null ? "null" : this.item.func_77658_a()) + "@" + this.damage;
    }
}
