// Stand-in for Minecraft 1.7.10/Forge: a named set of NBT values (kept as given, given back by key).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Any tag but byte, short, list or compound gives 0 here, so the game's other type ids never
 * match.
 */
public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> values = new HashMap<String, Object>();

    private static int type(Object v)
    {
        return v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof NBTTagList ? 9 : v instanceof NBTTagCompound ? 10 : 0;
    }

    /** Type 99 stands for any number. */
    public boolean func_150297_b(String key, int type)
    {
        int t = type(this.values.get(key));
        return t != 0 && (t == type || type == 99 && t < 7);
    }

    private Number number(String key)
    {
        Object v = this.values.get(key);
        return v instanceof Number ? (Number) v : 0;
    }

    public void func_74774_a(String key, byte value)
    {
        this.values.put(key, value);
    }

    public byte func_74771_c(String key)
    {
        return this.number(key).byteValue();
    }

    public void func_74777_a(String key, short value)
    {
        this.values.put(key, value);
    }

    public short func_74765_d(String key)
    {
        return this.number(key).shortValue();
    }

    public void func_74757_a(String key, boolean value)
    {
        this.func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public boolean func_74767_n(String key)
    {
        return this.func_74771_c(key) != 0;
    }

    public void func_74782_a(String key, NBTBase tag)
    {
        this.values.put(key, tag);
    }

    public NBTTagCompound compound(String key)
    {
        Object v = this.values.get(key);
        return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound();
    }

    /** The list under the key, if empty or of the element type asked; else an empty list. */
    public NBTTagList func_150295_c(String key, int elementType)
    {
        Object v = this.values.get(key);
        List<NBTBase> tags = v instanceof NBTTagList ? ((NBTTagList) v).tags : null;
        // Lists of other tags therefore match only element type 0, where the game compares the
        // list's own type.
        return tags != null && (tags.isEmpty() || type(tags.get(0)) == elementType) ? (NBTTagList) v : new NBTTagList();
    }

    public NBTBase func_74737_b()
    {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, Object> e : this.values.entrySet())
            copy.values.put(e.getKey(), e.getValue() instanceof NBTBase ? ((NBTBase) e.getValue()).func_74737_b() : e.getValue());
        return copy;
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).values.equals(this.values);
    }

    public int hashCode()
    {
        return this.values.hashCode();
    }
}
