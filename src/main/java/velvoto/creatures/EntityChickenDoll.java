/*
 * A small passive doll mob that swims, wanders and watches nearby players, plays chicken sounds
 * and drops its doll item on death. The drop goes through dollItem(), so a subclass such as the
 * charger doll changes it by overriding that one method. Subclasses add their own tasks on top of
 * the three set here.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// The chicken doll does not fight; the ocelot doll hunts it.
public class EntityChickenDoll extends EntityMob
{
    public EntityChickenDoll(World p_i1682_1_)
    {
        super(p_i1682_1_);
        // Half a block wide and tall.
        this.func_70105_a(0.5F, 0.5F);
        // Swimming at priority 0 runs ahead of wandering (6) and watching (7).
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(6, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(7, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        // Killing it gives no experience.
        this.field_70728_aV = 0;
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        // The drop is made only when the world is not remote, that is on the server.
        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145779_a(this.dollItem(), 1);
        }
    }

    // The item that brings this doll to life.
    protected Item dollItem()
    {
        return velvoto_2.chickenDoll;
    }

    protected String func_70639_aQ()
    {
        return "mob.chicken.say";
    }

    protected String func_70621_aR()
    {
        return "mob.chicken.hurt";
    }

    protected String func_70673_aS()
    {
        // The death sound reuses the hurt sound.
        return "mob.chicken.hurt";
    }

    protected void func_145780_a(int p_145780_1_, int p_145780_2_, int p_145780_3_, Block p_145780_4_)
    {
        this.func_85030_a("mob.chicken.step", 0.15F, 1.0F);
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Follow range 60, speed 0.3, max health 4 and attack damage 2; the damage only matters
        // for subclasses that add a melee task, as the charger does.
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(4.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }

    /**
     * Dolls never despawn.
     */
    protected boolean func_70692_ba()
    {
        return false;
    }

    /**
     * Uses the task based AI.
     */
    protected boolean func_70650_aV()
    {
        return true;
    }
}
