// Stand-in for Minecraft 1.7.10/Forge: the enchantments the mod names (bow power, punch, flame).
package net.minecraft.enchantment;

public class Enchantment
{
    public static final Enchantment field_77345_t = new Enchantment(48), field_77344_u = new Enchantment(49), field_77343_v = new Enchantment(50);
    public final int field_77352_x;

    private Enchantment(int id)
    {
        this.field_77352_x = id;
    }
}
