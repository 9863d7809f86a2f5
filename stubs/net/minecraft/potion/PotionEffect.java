// Stand-in for Minecraft 1.7.10/Forge: a potion effect (id, duration, amplifier).
package net.minecraft.potion;

public class PotionEffect
{
    private final int id, duration, amplifier;

    public PotionEffect(int id, int duration, int amplifier)
    {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76456_a()
    {
        return this.id;
    }

    public int func_76458_c()
    {
        return this.amplifier;
    }
}
