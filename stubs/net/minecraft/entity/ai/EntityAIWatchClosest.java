// Stand-in for Minecraft 1.7.10/Forge: the game's watch-closest task (state only, never executes).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase
{
    public final EntityLiving theWatcher;
    public final Class watchedClass;
    public final float maxDistance;

    public EntityAIWatchClosest(EntityLiving theWatcher, Class watchedClass, float maxDistance)
    {
        this.theWatcher = theWatcher;
        this.watchedClass = watchedClass;
        this.maxDistance = maxDistance;
    }

    public boolean func_75250_a()
    {
        return false;
    }
}
