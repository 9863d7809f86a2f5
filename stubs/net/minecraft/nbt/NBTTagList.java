// Stand-in for Minecraft 1.7.10/Forge: a list of NBT tags.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase
{
    final List<NBTBase> tags = new ArrayList<NBTBase>();

    public void func_74742_a(NBTBase tag)
    {
        // Adds any tag; the game drops one whose type differs from the list's.
        this.tags.add(tag);
    }

    public NBTTagCompound func_150305_b(int index)
    {
        NBTBase tag = index >= 0 && index < this.tags.size() ? this.tags.get(index) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public int func_74745_c()
    {
        return this.tags.size();
    }

    public NBTBase func_74737_b()
    {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : this.tags) copy.tags.add(tag.func_74737_b());
        return copy;
    }

    public boolean equals(Object o)
    {
        return o instanceof NBTTagList && ((NBTTagList) o).tags.equals(this.tags);
    }

    public int hashCode()
    {
        return this.tags.hashCode();
    }
}
