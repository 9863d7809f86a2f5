// Stand-in for Minecraft 1.7.10/Forge: the potions the mod names, by id.
package net.minecraft.potion;

/**
 * Unlike the game's potions, these carry only their id.
 */
public class Potion
{
    public static final Potion field_76424_c = new Potion(1), field_76420_g = new Potion(5), field_76431_k = new Potion(9),
        field_76428_l = new Potion(10), field_76429_m = new Potion(11), field_76426_n = new Potion(12), field_76440_q = new Potion(15),
        field_76438_s = new Potion(17), field_76437_t = new Potion(18), field_76436_u = new Potion(19), field_82731_v = new Potion(20);
    public final int field_76415_H;

    private Potion(int id)
    {
        this.field_76415_H = id;
    }

    public int func_76396_c()
    {
        return this.field_76415_H;
    }
}
