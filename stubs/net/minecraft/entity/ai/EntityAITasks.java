// Stand-in for Minecraft 1.7.10/Forge: a mob's task list and its scheduler.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAITaskEntry> taskEntries = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.taskEntries.add(new EntityAITaskEntry(priority, task));
    }

    /** Removes every entry of the task, resetting it if running. */
    public void func_85156_a(EntityAIBase task)
    {
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(this.taskEntries))
        {
            if (e.action != task) continue;
            if (e.running) task.func_75251_c();
            this.taskEntries.remove(e);
        }
    }

    /** One tick: a running task goes on while it should continue, else is reset; an idle one starts when it should execute. */
    public void tick()
    {
        for (EntityAITaskEntry e : new ArrayList<EntityAITaskEntry>(this.taskEntries))
        {
            if (e.running && !e.action.func_75253_b())
            {
                e.running = false;
                e.action.func_75251_c();
            }
            else if (!e.running && e.action.func_75250_a())
            {
                e.running = true;
                e.action.func_75249_e();
            }
            if (e.running) e.action.func_75246_d();
        }
    }

    public static class EntityAITaskEntry
    {
        public final int priority;
        public final EntityAIBase action;
        public boolean running;

        public EntityAITaskEntry(int priority, EntityAIBase action)
        {
            this.priority = priority;
            this.action = action;
        }
    }
}
