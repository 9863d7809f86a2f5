// Stand-in for Minecraft 1.7.10/Forge: the game's melee attack task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIAttackOnCollide extends EntityAIBase
{
    public final EntityLiving attacker;
    public final Class classTarget;
    public final double speedTowardsTarget;
    public final boolean longMemory;

    public EntityAIAttackOnCollide(EntityLiving attacker, Class classTarget, double speedTowardsTarget, boolean longMemory)
    {
        this.attacker = attacker;
        this.classTarget = classTarget;
        this.speedTowardsTarget = speedTowardsTarget;
        this.longMemory = longMemory;
    }

    /**
     * Never starts here; the game's starts when the attacker has a reachable target.
     */
    public boolean func_75250_a()
    {
        return false;
    }
}
