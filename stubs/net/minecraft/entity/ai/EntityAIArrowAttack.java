// Stand-in for Minecraft 1.7.10/Forge: the game's ranged attack task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.IRangedAttackMob;

public class EntityAIArrowAttack extends EntityAIBase
{
    public final IRangedAttackMob rangedAttackEntityHost;
    public final double entityMoveSpeed;
    public final int maxRangedAttackTime;
    public final float attackRange;

    public EntityAIArrowAttack(IRangedAttackMob rangedAttackEntityHost, double entityMoveSpeed, int maxRangedAttackTime, float attackRange)
    {
        this.rangedAttackEntityHost = rangedAttackEntityHost;
        this.entityMoveSpeed = entityMoveSpeed;
        this.maxRangedAttackTime = maxRangedAttackTime;
        this.attackRange = attackRange;
    }

    public boolean func_75250_a()
    {
        // Always false, so it never starts; the game's task starts whenever its host has an attack
        // target.
        return false;
    }
}
