// Stand-in for Minecraft 1.7.10/Forge: mobs with AI task lists, attack target, navigator and look helper.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private final PathNavigate navigator = new PathNavigate();
    private final EntityLookHelper lookHelper = new EntityLookHelper();
    private EntityLivingBase attackTarget;

    public EntityLiving(World world)
    {
        super(world);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.registerAttribute(SharedMonsterAttributes.field_111265_b);
    }

    /** Runs the target tasks, then the tasks. */
    protected void func_70619_bc()
    {
        // The game also updates senses, navigation, movement, look and jump helpers here; this
        // stub only ticks the two lists.
        this.field_70715_bh.tick();
        this.field_70714_bg.tick();
    }

    public EntityLivingBase func_70638_az()
    {
        return this.attackTarget;
    }

    public void func_70624_b(EntityLivingBase target)
    {
        this.attackTarget = target;
    }

    public boolean func_70686_a(Class targetClass)
    {
        // Always true, while the game refuses the creeper and ghast classes.
        return true;
    }

    protected boolean func_70085_c(EntityPlayer player)
    {
        return false;
    }

    public PathNavigate func_70661_as()
    {
        return this.navigator;
    }

    public EntityLookHelper func_70671_ap()
    {
        return this.lookHelper;
    }

    public int func_82143_as()
    {
        return 3;
    }

    public int func_70646_bf()
    {
        return 40;
    }

    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        return data;
    }

    protected boolean func_70692_ba()
    {
        return true;
    }

    protected void func_70623_bb() {}

    protected void func_82164_bB() {}

    protected void func_82162_bC() {}

    protected String func_70639_aQ()
    {
        return null;
    }
}
