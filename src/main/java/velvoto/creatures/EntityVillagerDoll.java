/*
 * A passive villager doll that swims, opens and closes doors, wanders slowly and glances at nearby
 * players. It never despawns, gives no experience, and drops the villagerDoll item when killed.
 */
package velvoto.creatures;

import velvoto.velvoto_2;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

// The villager doll does not fight: it runs from the zombie dolls, which hunt it with the other hostile dolls.
public class EntityVillagerDoll extends EntityMob
{
    public EntityVillagerDoll(World p_i1748_1_)
    {
        super(p_i1748_1_);
        this.func_70105_a(0.5F, 0.5F);
        // Lets the navigator plan paths through doors, which the door task below opens on the way.
        this.func_70661_as().func_75498_b(true);
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Flees zombie dolls within 8 blocks at speed factor 0.6 both far and near. Priority 1
        // puts fleeing ahead of doors (4), wandering (8) and watching (9).
        this.field_70714_bg.func_75776_a(1, new EntityAIAvoidEntity(this, EntityZombieDoll.class, 8.0F, 0.6D, 0.6D));
        // The flag makes it close each door again after passing through.
        this.field_70714_bg.func_75776_a(4, new EntityAIOpenDoor(this, true));
        this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.6D));
        // Watches players only within 3 blocks.
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F));
        this.field_70728_aV = 0;
    }

    /**
     * Drops the doll item when killed.
     */
    public void func_70645_a(DamageSource p_70645_1_)
    {
        super.func_70645_a(p_70645_1_);

        if (!this.field_70170_p.field_72995_K)
        {
            this.func_145779_a(velvoto_2.villagerDoll, 1);
        }
    }

    protected String func_70639_aQ()
    {
        return "mob.villager.idle";
    }

    protected String func_70621_aR()
    {
        return "mob.villager.hit";
    }

    protected String func_70673_aS()
    {
        return "mob.villager.death";
    }

    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Speed 0.33 and max health 10; follow range and attack damage keep the defaults from the
        // superclass.
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.33D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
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
