// Stand-in for Minecraft 1.7.10/Forge: the client's boss bar (health share, time shown).
package net.minecraft.entity.boss;

public final class BossStatus
{
    public static float field_82828_a;
    public static int field_82826_b;

    public static void func_82824_a(IBossDisplayData boss, boolean colorModifier)
    {
        field_82828_a = boss.func_110143_aJ() / boss.func_110138_aP();
        field_82826_b = 100;
    }
}
