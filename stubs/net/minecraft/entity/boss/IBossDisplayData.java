// Stand-in for Minecraft 1.7.10/Forge: a boss whose health bar is shown.
package net.minecraft.entity.boss;

public interface IBossDisplayData
{
    float func_110138_aP();

    float func_110143_aJ();
}
