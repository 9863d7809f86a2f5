// Stand-in for Minecraft 1.7.10/Forge: living entities (health, attributes, potion effects, equipment and its saving, death and drops).
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    public boolean field_82175_bq;
    protected boolean field_70703_bu;
    private int deathTime;
    private boolean dead;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
    private final Map<Integer, PotionEffect> potions = new HashMap<Integer, PotionEffect>();
    private final ItemStack[] equipment = new ItemStack[5];
    private float health;

    public EntityLivingBase(World world)
    {
        super(world);
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax()
    {
        this.registerAttribute(SharedMonsterAttributes.field_111267_a);
        this.registerAttribute(SharedMonsterAttributes.field_111263_d);
    }

    protected void registerAttribute(IAttribute attribute)
    {
        this.attributes.put(attribute, new ModifiableAttributeInstance(attribute));
    }

    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return this.attributes.get(attribute);
    }

    public final float func_110143_aJ()
    {
        return this.health;
    }

    public final float func_110138_aP()
    {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).value();
    }

    public void func_70606_j(float health)
    {
        this.health = Math.max(0.0F, Math.min(health, this.func_110138_aP()));
    }

    public void func_70691_i(float amount)
    {
        if (this.health > 0.0F) this.func_70606_j(this.health + amount);
    }

    public void func_110149_m(float amount) {}

    public boolean func_70089_S()
    {
        return !this.field_70128_L && this.health > 0.0F;
    }

    /** Lowers health by the amount, cut to (25 - armour) / 25 of itself; onDeath at zero, once. */
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // Unlike the game, no hurt cooldown, absorption or resistance applies here, and armour is
        // used even for damage that bypasses it.
        if (this.field_70170_p.field_72995_K || this.health <= 0.0F) return false;
        this.func_70606_j(this.health - amount * (25 - this.func_70658_aO()) / 25.0F);
        if (this.health <= 0.0F) this.func_70645_a(source);
        return true;
    }

    /** Tells the killer, once; then, as Forge does, clears the drops captured so far and ends capturing. */
    public void func_70645_a(DamageSource source)
    {
        // Nothing is dropped and no death event fires here; the game's onDeath drops loot and
        // equipment.
        if (this.dead) return;
        this.dead = true;
        if (source.entity() != null) source.entity().func_70074_a(this);
        if (this.field_70170_p.field_72995_K) return;
        this.capturedDrops.clear();
        this.captureDrops = false;
    }

    public boolean func_70652_k(Entity target)
    {
        return false;
    }

    public void func_70071_h_()
    {
        super.func_70071_h_();
        this.func_70636_d();
    }

    public void func_70030_z()
    {
        super.func_70030_z();
        if (this.health <= 0.0F) this.func_70609_aI();
    }

    protected void func_70609_aI()
    {
        // Only removes the entity here; the game may also drop experience and spawn death
        // particles.
        if (++this.deathTime == 20) this.func_70106_y();
    }

    public void func_70636_d()
    {
        if (!this.field_70170_p.field_72995_K && this.health > 0.0F && this.func_70650_aV()) this.func_70619_bc();
    }

    protected boolean func_70650_aV()
    {
        return false;
    }

    protected void func_70619_bc() {}

    public void func_70690_d(PotionEffect effect)
    {
        // Replaces any effect with the same id; the game merges it with the existing one.
        if (this.func_70687_e(effect)) this.potions.put(effect.func_76456_a(), effect);
    }

    public boolean func_70687_e(PotionEffect effect)
    {
        // Always true here; the game refuses regeneration and poison for undead creatures.
        return true;
    }

    public PotionEffect func_70660_b(Potion potion)
    {
        return this.potions.get(potion.field_76415_H);
    }

    public void func_70674_bp()
    {
        // Clears on either side without ending effects; the game removes them server-side and
        // calls the finish hook.
        this.potions.clear();
    }

    /** Saves the 5 equipment slots under "Equipment", an empty compound for an empty slot. */
    public void func_70014_b(NBTTagCompound tag)
    {
        NBTTagList list = new NBTTagList();
        for (ItemStack stack : this.equipment) list.func_74742_a(stack == null ? new NBTTagCompound() : stack.func_77955_b(new NBTTagCompound()));
        tag.func_74782_a("Equipment", list);
    }

    /** Loads the saved equipment straight into its slots, as the game does (not through func_70062_b). */
    public void func_70037_a(NBTTagCompound tag)
    {
        NBTTagList list = tag.func_150295_c("Equipment", 10);
        for (int slot = 0; slot < list.func_74745_c() && slot < this.equipment.length; ++slot)
            this.equipment[slot] = list.func_150305_b(slot).func_150297_b("id", 2) ? ItemStack.func_77949_a(list.func_150305_b(slot)) : null;
    }

    public ItemStack func_71124_b(int slot)
    {
        return this.equipment[slot];
    }

    public void func_70062_b(int slot, ItemStack stack)
    {
        this.equipment[slot] = stack;
    }

    public ItemStack func_70694_bm()
    {
        return this.func_71124_b(0);
    }

    public void func_70669_a(ItemStack stack) {}

    /** The protection points of the armour worn (equipment slots 1 to 4). */
    public int func_70658_aO()
    {
        int armour = 0;
        for (int slot = 1; slot < 5; ++slot)
        {
            ItemStack stack = this.func_71124_b(slot);
            if (stack != null && stack.func_77973_b() instanceof ItemArmor) armour += ((ItemArmor) stack.func_77973_b()).points;
        }
        return armour;
    }

    public EnumCreatureAttribute func_70668_bt()
    {
        return EnumCreatureAttribute.UNDEFINED;
    }

    public boolean func_70685_l(Entity other)
    {
        // No ray trace here; the game checks for blocks between the two.
        return true;
    }

    public java.util.Random func_70681_au()
    {
        return this.field_70146_Z;
    }

    public float func_70689_ay()
    {
        return (float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).value();
    }

    protected int func_70682_h(int air)
    {
        // Always loses one; the game may keep air with the respiration enchantment.
        return air - 1;
    }

    protected float func_70599_aP()
    {
        return 1.0F;
    }

    protected String func_70621_aR()
    {
        // Null here; the game gives a neutral hurt sound.
        return null;
    }

    protected String func_70673_aS()
    {
        return null;
    }
}
