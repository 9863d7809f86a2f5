// Stand-in for Minecraft 1.7.10/Forge: an entity's watched values by id (a second object under one id is refused).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher
{
    private final Map<Integer, Object> values = new HashMap<Integer, Object>();

    public void func_75682_a(int id, Object value)
    {
        if (this.values.containsKey(id)) throw new IllegalArgumentException("Watched id " + id + " is already taken");
        this.values.put(id, value);
    }

    public void func_75692_b(int id, Object value)
    {
        if (!this.values.containsKey(id)) throw new NullPointerException("No watched object " + id);
        this.values.put(id, value);
    }

    public byte func_75683_a(int id)
    {
        return (Byte) this.values.get(id);
    }

    public int func_75679_c(int id)
    {
        return (Integer) this.values.get(id);
    }
}
