/*
 * Defines a zombie villager doll that adds a twelve-slot InventoryZombieVillager to
 * EntityZombieDoll and saves it under the NBT key ZombieVillagerInventory. On each update, while
 * canPickUpItems is true, func_70636_d gathers nearby entities and passes the live ones to
 * onCollisionWithEntity. That method offers item stacks older than five ticks to the inventory; if
 * a stack is refused, it marks the doll full and turns pickup off. func_70085_c lets a player hand
 * over a sword, armor or one specific item with damage value 0. Removal through func_70106_y
 * empties the inventory before the parent removal runs.
 */
package velvoto.creatures;

import velvoto.api.InventoryZombieVillager;
import velvoto.velvoto_2;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityZombieVillagerDoll extends EntityZombieDoll {

	// these variables control itemPickup
	public boolean canPickUpItems;
	private long canPickUpItemsAgainAt;


	// this variable indicates when the player closed an open inventory
	private long closeInventoryTime;

	private int attackTimer;

	private int UseTimer;

	/**
	 * Becomes true when the inventory refuses a picked-up stack; nothing in this class sets it
	 * back to false.
	 */
	public boolean inventoryFull;

	// structure that stores the items
	public final InventoryZombieVillager inventory;

	public EntityZombieVillagerDoll(World par1World) {
		super(par1World);

		func_110149_m(0.5F);

		this.captureDrops = true; // this is so we can access items before they
									// get dropped

		this.inventory = new InventoryZombieVillager(this);
		this.inventoryFull = false;
		this.canPickUpItems = true;
		this.canPickUpItemsAgainAt = 0;
		this.closeInventoryTime = 0;

	}

	/**
	 * Set attributes to this Entity
	 */
	protected void func_110147_ax() {
		// The parent runs first, and then four attributes are overridden; the last one is random
		// per doll, 1 plus nextInt(3), so it is 1, 2 or 3.
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111265_b)
				.func_111128_a(60.0D);
		func_110148_a(SharedMonsterAttributes.field_111263_d)
				.func_111128_a(0.33F);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
				5.5D);
		func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(
				1D + this.field_70146_Z.nextInt(3));
	}

	@Override
	public void func_70645_a(DamageSource par1DamageSource) {
		super.func_70645_a(par1DamageSource);

		// The extra doll item is dropped only when field_72995_K is false.
		if (!this.field_70170_p.field_72995_K) {
			this.func_145779_a(velvoto_2.zombieVillagerDoll,1);
		}
	}

	protected boolean func_70692_ba() {
		return false;
	}

	@Override
	public void func_70106_y() {
		// Inventory items are dropped before the parent removal logic runs.
		this.inventory.dropAllItems();
		super.func_70106_y();
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();

		// Registers integer entries at ids 12 to 15 and at 17, each starting at 0, after the
		// parent has registered its own; id 16 is not registered here.
		this.field_70180_af.func_75682_a(12, new Integer(0));
		this.field_70180_af.func_75682_a(13, new Integer(0));
		this.field_70180_af.func_75682_a(14, new Integer(0));
		this.field_70180_af.func_75682_a(15, new Integer(0));
		this.field_70180_af.func_75682_a(17, new Integer(0));
	}
	

	public void func_70014_b(NBTTagCompound par1nbtTagCompound) {
		super.func_70014_b(par1nbtTagCompound);

		par1nbtTagCompound.func_74782_a("ZombieVillagerInventory",
				this.inventory.writeToNBT(new NBTTagList()));
	}

	public void func_70037_a(NBTTagCompound par1nbtTagCompound) {
		super.func_70037_a(par1nbtTagCompound);

		// Type 10 asks for compound entries, which are read back from the same key that
		// func_70014_b writes.
		NBTTagList nbtList = par1nbtTagCompound.func_150295_c(
				"ZombieVillagerInventory", 10);

		this.inventory.readFromNBT(nbtList);
	}

	/**
	 * How many slots this doll has
	 */
	public int howManySlots() {
		return 3 * 4;
	}

	public int func_70658_aO() {
		// Adds a flat 8 to the parent's value and caps the result at 20; for example, a parent
		// value of 15 gives 23, which is clipped to 20.
		int posArmor = super.func_70658_aO() + 8;
		if (posArmor > 20) {
			posArmor = 20;
		}
		return posArmor;
	}

	public boolean func_70085_c(EntityPlayer player) {
		

		
		// Three checks test the same held stack in turn. A sword returns at once, while armor and
		// the damage-0 item fall through. The method returns true whatever is held, including an
		// empty hand.
		ItemStack itemstack = player.field_71071_by.func_70448_g();
		

	if(itemstack!=null){
		if (itemstack != null
				&&itemstack.func_77973_b() instanceof ItemSword) {
			

				// The decrement is skipped when field_75098_d is set, so the held stack is not
				// used up in that case.
				if (!player.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
				}
				
				// A sword always goes into equipment index 0.
				DollEquipment.equip(this, 0, itemstack);

				// A stack that drops to zero is cleared from the player's current slot,
				// field_70461_c, so no empty stack is left there.
				if (itemstack.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(
							player.field_71071_by.field_70461_c, null);
				}
			
			
			return true;
		}

	}
	
	if(itemstack!=null){
	
			if (itemstack != null
					&& itemstack.func_77973_b() instanceof ItemArmor) {
				
				ItemArmor itemarm = (ItemArmor) itemstack.func_77973_b();

				if (!player.field_71075_bZ.field_75098_d) {
					--itemstack.field_77994_a;
				}
				
					    // The index is 4 minus the armor's field_77881_a, so values 0 to 3 map to
					    // indices 4 down to 1; for example, a value of 3 gives index 1.
					    DollEquipment.equip(this, 4 - itemarm.field_77881_a, itemstack);
				

				if (itemstack.field_77994_a <= 0) {
					player.field_71071_by.func_70299_a(
							player.field_71071_by.field_70461_c, null);
				}
			}
		
		}
	
	if(itemstack!=null){
	if (itemstack != null && itemstack.func_77973_b() == Items.field_151166_bC
			&& itemstack.func_77960_j() == 0){

		if (!player.field_71075_bZ.field_75098_d) {
			--itemstack.field_77994_a;
		}
			// Applies two effects, one lasting 900 ticks at amplifier 2 and one lasting 300 ticks
			// at amplifier 1.
			func_70690_d(new PotionEffect(
					Potion.field_76424_c.func_76396_c(), 900, 2));
			func_70690_d(new PotionEffect(
					Potion.field_76420_g.func_76396_c(), 300, 1));

		if (itemstack.field_77994_a <= 0) {
			player.field_71071_by.func_70299_a(
					player.field_71071_by.field_70461_c, null);
		}

		
	}
	}
		return true;
	}

	private void onCollisionWithEntity(Entity par1Entity) {
		// Only item entities are handled, and only when field_72995_K is false.
		if (par1Entity instanceof EntityItem && !this.field_70170_p.field_72995_K) {
			EntityItem itemEnt = (EntityItem) par1Entity;

			if (itemEnt.func_92059_d() != null && itemEnt.field_70173_aa > 5) {
				// the time delay is so the doll does not grab items
				// that have existed for 5 ticks or less.

				if (inventory.addItemStackToInventory(itemEnt.func_92059_d())) // try
																				// to
																				// add
																				// item
																				// to
																				// inventory
				{
					par1Entity.func_70106_y(); // destroy item in world
				} else // inventory is full
				{

					// After one refusal, pickup stays off, because no code here sets
					// canPickUpItems back to true.
					this.inventoryFull = true;
					this.canPickUpItems = false;

					// spawn a new item in the world
					EntityItem entityitem = new EntityItem(this.field_70170_p,
							this.field_70165_t, this.field_70163_u,
							this.field_70161_v, itemEnt.func_92059_d());
					// The refused stack is spawned again at the doll's position and the touched
					// entity is removed, so the item turns up beside the doll.
					this.field_70170_p.func_72838_d(entityitem);
					par1Entity.func_70106_y(); // it takes the place of the item touched

				}
			}
		}
	}
	
	public void func_70636_d() {
		super.func_70636_d();

		if (this.canPickUpItems) {
			// The doll's bounding box is widened by 1.0 on x and z only, so the search reaches
			// items beside the doll but not above or below it.
			List<Entity> collidingEntities = this.field_70170_p.func_72839_b(
					this, this.field_70121_D.func_72314_b(1.0D, 0.0D, 1.0D)); // get
																				// all
																				// entities
																				// colliding
																				// with
																				// doll

			if (collidingEntities != null && collidingEntities.size() > 0) {
				// Walks the list from the end and skips entities already flagged field_70128_L.
				for (int i = collidingEntities.size() - 1; i >= 0; i--) {
					Entity ent = collidingEntities.get(i);
					if (!ent.field_70128_L) // if this entity has not been
											// destroyed
					{
						onCollisionWithEntity(ent);
					}
				}
			}
		}

	}

	/***
	 * Drops an item at the position of the entity.
	 */
	public void dropZombieVillagerItemWithRandomChoice(
			ItemStack itemStack) {
			

		// A null stack does nothing.
		if (itemStack != null) {
			// create the item
			EntityItem itemEnt = new EntityItem(this.field_70170_p,
					this.field_70165_t, this.field_70163_u - 0.3D
							+ this.func_70047_e(), this.field_70161_v,
							itemStack);
			itemEnt.field_145804_b = 40;
			float f = 0.1F;
			float f1;

				// The base velocity follows the angles field_70177_z and field_70125_A, read as
				// degrees and scaled by 0.1. With both at 0, x is 0, z is 0.1 and y is 0.1 upward.
				itemEnt.field_70159_w = -MathHelper
						.func_76126_a(this.field_70177_z / 180.0F * (float) Math.PI)
						* MathHelper
								.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f;
				itemEnt.field_70179_y = MathHelper
						.func_76134_b(this.field_70177_z / 180.0F * (float) Math.PI)
						* MathHelper
								.func_76134_b(this.field_70125_A / 180.0F * (float) Math.PI) * f;
				itemEnt.field_70181_x = -MathHelper
						.func_76126_a(this.field_70125_A / 180.0F * (float) Math.PI)
						* f + 0.1F;
				// Random jitter is then added: a horizontal push of up to 0.02 in a random
				// direction f1, plus vertical noise between -0.1 and 0.1.
				f = 0.02F;
				f1 = this.field_70146_Z.nextFloat() * (float) Math.PI * 2.0F;
				f *= this.field_70146_Z.nextFloat();
				itemEnt.field_70159_w += Math.cos(f1) * f;
				itemEnt.field_70181_x += (this.field_70146_Z
						.nextFloat() - this.field_70146_Z.nextFloat()) * 0.1F;
				itemEnt.field_70179_y += Math.sin(f1) * f;
		

			this.field_70170_p.func_72838_d(itemEnt);

		}
	}

}
