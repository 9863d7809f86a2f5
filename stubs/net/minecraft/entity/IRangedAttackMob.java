// Stand-in for Minecraft 1.7.10/Forge: mobs that shoot.
package net.minecraft.entity;

public interface IRangedAttackMob
{
    void func_82196_d(EntityLivingBase target, float distanceFactor);
}
