/*
 * A sized hitbox entity tied to an IDragonDollPart owner. It takes its world from the owner, keeps
 * a name, and passes every hit to the owner's attackEntityFromPart. It registers no watched data
 * and reads or writes nothing to NBT, so its state lives only while the owner holds it.
 */
package velvoto.creatures;

import velvoto.api.IDragonDollPart;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;

// A part of the dragon doll: the damage it takes goes to the doll.
public class EntityDragonDollPart extends Entity
{
    public final IDragonDollPart entityDragonObj;
    public final String partName;

    public EntityDragonDollPart(IDragonDollPart p_i1697_1_, String p_i1697_2_, float p_i1697_3_, float p_i1697_4_)
    {
        super(p_i1697_1_.func_82194_d());
        this.func_70105_a(p_i1697_3_, p_i1697_4_);
        this.entityDragonObj = p_i1697_1_;
        this.partName = p_i1697_2_;
    }

    protected void func_70088_a() {}

    protected void func_70037_a(NBTTagCompound p_70037_1_) {}

    protected void func_70014_b(NBTTagCompound p_70014_1_) {}

    /**
     * Collidable, so attacks and collisions can hit the part itself.
     */
    public boolean func_70067_L()
    {
        return true;
    }

    public boolean func_70097_a(DamageSource p_70097_1_, float p_70097_2_)
    {
        return this.entityDragonObj.attackEntityFromPart(this, p_70097_1_, p_70097_2_);
    }
}
