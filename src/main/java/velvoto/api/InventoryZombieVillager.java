/*
 * Keeps a 24-slot item store for an EntityZombieVillagerDoll and moves stacks into it, out of it,
 * and on into another inventory. Adding an item runs repeated partial-store passes: each pass
 * first tops up a matching stack and otherwise uses the first empty slot, and it limits a slot
 * both by the stack's own limit and by the 128 from func_70297_j_. The same pass logic is repeated
 * against any IInventory when the doll unloads. When the target is a chest, its four neighbour
 * references are tried before everything is dropped. mainInventory is saved to an NBT list by slot
 * index. The separate inventoryItems and armorItems arrays back the item lookups and a second NBT
 * writer.
 */
package velvoto.api;

import velvoto.creatures.EntityZombieVillagerDoll;

import java.io.Serializable;

import net.minecraft.block.Block;
import net.minecraft.crash.CrashReport;
import net.minecraft.crash.CrashReportCategory;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInvBasic;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.ReportedException;

public class InventoryZombieVillager implements IInventory, IInvBasic, Serializable {

	/** List of items this minion has in his inventory */
	public ItemStack[] mainInventory;

	/** Zombie villager doll this inventory belongs to */
	public EntityZombieVillagerDoll minion;

	/**
	 * Written only by writeInventoryToNBT under "Armor". The constructor leaves it null, so it
	 * must be assigned before that call.
	 */
	public ItemStack[] armorItems;
	/**
	 * Set to true by func_70296_d; nothing in this class resets it.
	 */
	public boolean inventoryChanged;
	/**
	 * Scanned by the lookup methods (food, item id, contains, best item) and saved under "Items".
	 * It is separate from mainInventory, and the constructor leaves it null.
	 */
	public ItemStack[] inventoryItems;

	public ItemStack[] foodstack;

	/**
	 * Create a new inventory with 24 slots for the given doll
	 * 
	 * @param entity
	 *            Reference to the minion using this inventory
	 */
	public InventoryZombieVillager(EntityZombieVillagerDoll entity) {

		this.mainInventory = new ItemStack[24];
		this.minion = entity;
		this.inventoryChanged = false;
	}

	/**
	 * Returns the slot index of the first item stack in the inventory that is
	 * mergable with ItemStack given in parameter
	 * 
	 * @param stack
	 *            The ItemStack that will get merged with another in the
	 *            inventory
	 * @return The slot index of the ItemStack that is mergable
	 */
	private int storeItemStack(ItemStack stack) {
		// A slot qualifies only if all of these hold: it holds the same item, func_77985_e is
		// true, its count is below both func_77976_d and 128, its func_77960_j matches when
		// func_77981_g is true, and ItemStack.func_77970_a accepts the pair. The lowest such slot
		// wins.
		for (int slot = 0; slot < this.mainInventory.length; ++slot) {
			if (this.mainInventory[slot] != null
					&& this.mainInventory[slot].func_77973_b() == stack
							.func_77973_b()
					&& this.mainInventory[slot].func_77985_e()
					&& this.mainInventory[slot].field_77994_a < this.mainInventory[slot]
							.func_77976_d()
					&& this.mainInventory[slot].field_77994_a < this
							.func_70297_j_()
					&& (!this.mainInventory[slot].func_77981_g() || this.mainInventory[slot]
							.func_77960_j() == stack.func_77960_j())
					&& ItemStack.func_77970_a(this.mainInventory[slot],
							stack)) {
				return slot;
			}
		}
		return -1;
	}

	/**
	 * Returns the first empty stack in the inventory
	 * 
	 * @return The first empty stack
	 */
	private int getFirstEmptyStack() {
		for (int slot = 0; slot < this.mainInventory.length; ++slot) {
			if (this.mainInventory[slot] == null) {
				return slot;
			}
		}
		return -1;
	}

	/**
	 * Stores the given ItemStack into the first empty stack in the inventory,
	 * return the amount of items remaining in the original stack
	 * 
	 * @param stack
	 *            The ItemStack to merge with another
	 * @return The remaining ItemStacks field amount
	 */
	private int storePartialItemStack(ItemStack stack) {
		Item item = stack.func_77973_b();
		int remaining = stack.field_77994_a;

		int slot;

		// Stacks whose func_77976_d is 1 never merge, so the whole stack is copied into the first
		// empty slot and 0 is returned. If no slot is empty, the full count comes back unchanged.
		if (stack.func_77976_d() == 1) {
			slot = this.getFirstEmptyStack();

			if (slot < 0) {
				return remaining;
			} else {
				if (this.mainInventory[slot] == null) {
					this.mainInventory[slot] = ItemStack
							.func_77944_b(stack);
				}

				return 0;
			}
		} else {
			// Prefers topping up an existing stack and only falls back to an empty slot. This
			// keeps identical items together instead of spreading them across slots.
			slot = this.storeItemStack(stack);

			if (slot < 0) {
				slot = this.getFirstEmptyStack();
			}

			if (slot < 0) {
				return remaining;
			} else {
				if (this.mainInventory[slot] == null) {
					// A fresh slot starts at count 0 with the incoming func_77960_j and a copy of
					// its tag compound, so the capping below applies the same way to new and
					// existing stacks.
					this.mainInventory[slot] = new ItemStack(item, 0,
							stack.func_77960_j());

					if (stack.func_77942_o()) {
						this.mainInventory[slot]
								.func_77982_d((NBTTagCompound) stack
										.func_77978_p().func_74737_b());
					}
				}

				int added = remaining;

				// Example: the slot holds 60, func_77976_d is 64, and 10 remain. The first cap
				// cuts added to 4. The 128 cap (128-60=68) does not bite, so the slot becomes 64
				// and 6 is returned for the next pass.
				if (remaining > this.mainInventory[slot].func_77976_d()
						- this.mainInventory[slot].field_77994_a) {
					added = this.mainInventory[slot].func_77976_d()
							- this.mainInventory[slot].field_77994_a;
				}

				if (added > this.func_70297_j_()
						- this.mainInventory[slot].field_77994_a) {
					added = this.func_70297_j_()
							- this.mainInventory[slot].field_77994_a;
				}

				// Returning the unchanged count signals that this pass made no progress, which
				// ends the caller's loop.
				if (added == 0) {
					return remaining;
				} else {
					remaining -= added;
					this.mainInventory[slot].field_77994_a += added;
					this.mainInventory[slot].field_77992_b = 5;
					return remaining;
				}
			}
		}
	}

	/**
	 * Adds the ItemStack to the first empty slot in the minion inventory
	 * 
	 * @param stack
	 *            The ItemStack to add
	 * @return True if the ItemStack was successfully added
	 */
	public boolean addItemStackToInventory(ItemStack stack) {
		boolean result;

		// A null stack, a zero count or a null item is rejected with false before anything is
		// touched.
		if (stack != null && stack.field_77994_a != 0
				&& stack.func_77973_b() != null) {
			try {
				// When func_77951_h is true, the whole stack goes as one copy into the first empty
				// slot and is never merged. The caller's stack is then zeroed so it reads as
				// consumed.
				if (stack.func_77951_h()) {
					result = true;
					int emptySlot = this.getFirstEmptyStack();

					if (emptySlot >= 0) {
						this.mainInventory[emptySlot] = ItemStack
								.func_77944_b(stack);
						this.mainInventory[emptySlot].field_77992_b = 5;
						stack.field_77994_a = 0;
					} else {
						result = false;
					}

					return result;
				} else {
					int previousSize;

					// Each pass stores what fits in one slot. Continuing from the 60/64 example,
					// the first pass leaves 6, and the next pass skips the now-full slot and finds
					// another matching or empty one. The loop stops when the count hits zero or a
					// pass stores nothing.
					do {
						previousSize = stack.field_77994_a;
						stack.field_77994_a = this
								.storePartialItemStack(stack);
					} while (stack.field_77994_a > 0
							&& stack.field_77994_a < previousSize);

					// previousSize is the count before the final pass, so the result is true only
					// when the stack was emptied. A stack that was partly stored and then stalled
					// returns false but keeps its lowered count.
					result = stack.field_77994_a < previousSize;
					return result;
				}
			} catch (Throwable throwable) {
				CrashReport crashReport = CrashReport
						.func_85055_a(throwable,
								"Adding item to inventory");
				CrashReportCategory category = crashReport
						.func_85058_a("Item being added");
				category.func_71507_a("Item ID", Item
						.func_150891_b(stack.func_77973_b()));
				category.func_71507_a("Item data",
						stack.func_77960_j());
				throw new ReportedException(crashReport);
			}
		} else {
			result = false;
			return result;
		}
	}

	/**
	 * Write this inventory to NBT
	 * 
	 * @param tagList
	 *            The nbt tag list this inventories' contents is stored in
	 * @return The nbt list tag that was given as a parameter in input
	 */
	public NBTTagList writeToNBT(NBTTagList tagList) {
		int slot;
		NBTTagCompound slotTag;

		// Empty slots are skipped. Each saved stack carries its index as a byte "Slot" entry,
		// which fits because there are only 24 slots.
		for (slot = 0; slot < this.mainInventory.length; ++slot) {
			if (this.mainInventory[slot] != null) {
				slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) slot);
				this.mainInventory[slot].func_77955_b(slotTag);
				tagList.func_74742_a(slotTag);
			}
		}

		return tagList;
	}

	/**
	 * Read a nbt list tag into this inventory
	 * 
	 * @param tagList
	 *            The nbt tag to read the contents from
	 */
	public void readFromNBT(NBTTagList tagList) {
		// Replacing the array first means any slot not present in the list ends up empty rather
		// than keeping its old contents.
		this.mainInventory = new ItemStack[24];

		for (int i = 0; i < tagList.func_74745_c(); ++i) {
			NBTTagCompound slotTag = tagList
					.func_150305_b(i);
			// The mask turns the stored byte into 0..255. The bounds check below then drops any
			// index of 24 or more.
			int slot = slotTag.func_74771_c("Slot") & 255;
			ItemStack loaded = ItemStack
					.func_77949_a(slotTag);

			if (loaded != null) {
				if (slot >= 0 && slot < this.mainInventory.length) {
					this.mainInventory[slot] = loaded;
				}
			}
		}
	}

	/**
	 * Looks for specified item in this inventory and removes it if found
	 * 
	 * @param item
	 *            Item to remove
	 * @return True if the item was removed
	 */
	public boolean consumeInventoryItem(Object item) {
		// item may be an ItemStack, which is matched by identity, or an Item, which is matched
		// against each stack's func_77973_b().
		int index = this.getFirstSlotWithItem(item);

		if (index < 0) {
			return false;
		} else {
			// Removes exactly one unit and clears the slot once the count reaches zero or below.
			if (--this.mainInventory[index].field_77994_a <= 0) {
				this.mainInventory[index] = null;
			}

			return true;
		}
	}

	/**
	 * Returns the slot index of the first item stack in the inventory that
	 * represents the given item
	 * 
	 * @param item
	 *            Item to look for
	 * @return The slot index of the matching ItemStack, or -1 if none
	 */
	private int getFirstSlotWithItem(Object item) {
		for (int index = 0; index < this.mainInventory.length; ++index) {
			if (this.mainInventory[index] != null
					&& (this.mainInventory[index] == item
							|| this.mainInventory[index].func_77973_b() == item)) {
				return index;
			}
		}

		return -1;
	}

	/**
	 * Hands each non-empty slot to the doll to drop, empties the slot, and clears the doll's
	 * inventoryFull flag.
	 */
	public void dropAllItems() {
		for (int slot = 0; slot < this.mainInventory.length; ++slot) {
			if (this.mainInventory[slot] != null) {
				minion.dropZombieVillagerItemWithRandomChoice(
						this.mainInventory[slot]);
				this.mainInventory[slot] = null;
			}
		}
		minion.inventoryFull = false;
	}

	public boolean containsItems() {
		for (ItemStack stack : this.mainInventory) {
			if (stack != null) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Moves each non-empty slot into the target inventory. A slot is cleared only when its whole
	 * stack fits.
	 */
	public void putAllItemsToInventory(IInventory returnChestOrInventory) {
		for (int slot = 0; slot < this.mainInventory.length; ++slot) {
			if (this.mainInventory[slot] != null) {
				boolean successfulStore = this.addItemStackToInventory(
						returnChestOrInventory, this.mainInventory[slot]);
				if (successfulStore)
					this.mainInventory[slot] = null;
				else {
					// For a chest, the four neighbour references are tried in turn. Whether or not
					// one of them takes the stack, the loop moves on to the next slot, so a stack
					// that does not fit stays in place with any already-stored part removed.
					if (returnChestOrInventory instanceof TileEntityChest) {
						TileEntityChest returnChest = (TileEntityChest) returnChestOrInventory;
						// try the adjacent halves of a double chest
						if ((returnChest.field_145991_k != null
								&& this.addItemStackToInventory(
										returnChest.field_145991_k,
										this.mainInventory[slot]))
								|| (returnChest.field_145990_j != null
										&& this.addItemStackToInventory(
												returnChest.field_145990_j,
												this.mainInventory[slot]))
								|| (returnChest.field_145992_i != null
										&& this.addItemStackToInventory(
												returnChest.field_145992_i,
												this.mainInventory[slot]))
								|| (returnChest.field_145988_l != null
										&& this.addItemStackToInventory(
												returnChest.field_145988_l,
												this.mainInventory[slot]))) {
							this.mainInventory[slot] = null;
						}
						continue;
					}
					// For a non-chest target, the first stack that does not fit causes every
					// remaining slot to be dropped, and unloading stops there.
					this.dropAllItems();
					return;
				}

			}
		}
		// Reached after every slot has been tried, so every exit from this method clears
		// inventoryFull.
		minion.inventoryFull = false;
	}

	/**
	 * Mirrors the public add loop, but writes into inv through its slot methods and has no null
	 * checks. The whole-stack branch here also requires func_77984_f.
	 */
	private boolean addItemStackToInventory(IInventory inv,
			ItemStack stack) {
		boolean result;

		if (stack.func_77984_f() && stack.func_77951_h()) {
			result = true;
			int emptySlot = this.getInvFirstEmptyStack(inv);

			if (emptySlot >= 0) {
				inv.func_70299_a(emptySlot,
						ItemStack.func_77944_b(stack));
				inv.func_70301_a(emptySlot).field_77992_b = 5;
				stack.field_77994_a = 0;
			} else {
				result = false;
			}

			return result;
		} else {
			int previousSize;

			do {
				previousSize = stack.field_77994_a;
				stack.field_77994_a = this.storePartialItemStackInChest(
						inv, stack);
			} while (stack.field_77994_a > 0
					&& stack.field_77994_a < previousSize);

			result = stack.field_77994_a < previousSize;
			return result;
		}
	}

	/**
	 * Same capping steps as storePartialItemStack, applied to inv's slots and inv's own
	 * func_70297_j_ limit. Each slot is read back through func_70301_a after func_70299_a places
	 * the new stack.
	 */
	private int storePartialItemStackInChest(IInventory inv,
			ItemStack stack) {
		Item item = stack.func_77973_b();
		int remaining = stack.field_77994_a;

		int slot;

		if (stack.func_77976_d() == 1) {
			slot = this.getInvFirstEmptyStack(inv);

			if (slot < 0) {
				return remaining;
			} else {
				if (inv.func_70301_a(slot) == null) {
					inv.func_70299_a(slot, ItemStack
							.func_77944_b(stack));
				}

				return 0;
			}
		} else {
			slot = this.storeItemStackInInv(inv, stack);

			if (slot < 0) {
				slot = this.getInvFirstEmptyStack(inv);
			}

			if (slot < 0) {
				return remaining;
			} else {
				if (inv.func_70301_a(slot) == null) {
					inv.func_70299_a(slot, new ItemStack(item, 0,
							stack.func_77960_j()));

					if (stack.func_77942_o()) {
						inv.func_70301_a(slot)
								.func_77982_d((NBTTagCompound) stack
										.func_77978_p().func_74737_b());
					}
				}

				int added = remaining;

				if (remaining > inv.func_70301_a(slot).func_77976_d()
						- inv.func_70301_a(slot).field_77994_a) {
					added = inv.func_70301_a(slot).func_77976_d()
							- inv.func_70301_a(slot).field_77994_a;
				}

				if (added > inv.func_70297_j_()
						- inv.func_70301_a(slot).field_77994_a) {
					added = inv.func_70297_j_()
							- inv.func_70301_a(slot).field_77994_a;
				}

				if (added == 0) {
					return remaining;
				} else {
					remaining -= added;
					inv.func_70301_a(slot).field_77994_a += added;
					inv.func_70301_a(slot).field_77992_b = 5;
					return remaining;
				}
			}
		}
	}

	private int getInvFirstEmptyStack(IInventory inv) {
		// Scans slots 0 to func_70302_i_()-1 and returns -1 when the target inventory is full.
		for (int slot = 0; slot < inv.func_70302_i_(); ++slot) {
			if (inv.func_70301_a(slot) == null) {
				return slot;
			}
		}

		return -1;
	}

	private int storeItemStackInInv(IInventory inv,
			ItemStack stack) {
		// Uses the same merge rules as storeItemStack, but checks them against inv's slots and
		// inv's limit.
		for (int slot = 0; slot < inv.func_70302_i_(); ++slot) {
			if (inv.func_70301_a(slot) != null
					&& inv.func_70301_a(slot).func_77973_b() == stack
							.func_77973_b()
					&& inv.func_70301_a(slot).func_77985_e()
					&& inv.func_70301_a(slot).field_77994_a < inv
							.func_70301_a(slot).func_77976_d()
					&& inv.func_70301_a(slot).field_77994_a < inv
							.func_70297_j_()
					&& (!inv.func_70301_a(slot).func_77981_g() || inv
							.func_70301_a(slot).func_77960_j() == stack
							.func_77960_j())
					&& ItemStack.func_77970_a(inv.func_70301_a(slot),
							stack)) {
				return slot;
			}
		}

		return -1;
	}

	/**
	 * Callers must pass a non-negative slot, because only the upper bound is checked. If the stack
	 * holds amount or fewer, the whole stack is handed back and the slot cleared. Otherwise
	 * func_77979_a splits off amount, and the slot is cleared if that leaves it at zero.
	 */
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack[] stacks = this.mainInventory;
		if (slot >= this.mainInventory.length) {
			return null;
		}

		if (stacks[slot] != null) {
			ItemStack result;

			if (stacks[slot].field_77994_a <= amount) {
				result = stacks[slot];
				stacks[slot] = null;
				return result;
			} else {
				result = stacks[slot].func_77979_a(amount);

				if (stacks[slot].field_77994_a == 0) {
					stacks[slot] = null;
				}

				return result;
			}
		} else {
			return null;
		}
	}

	/**
	 * Always returns null and leaves the slot as it is.
	 */
	public ItemStack func_70304_b(int slot) {
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack) {
		ItemStack[] stacks = this.mainInventory;

		// Indexes of 24 or more are ignored without error; negative indexes are not checked.
		if (slot < stacks.length) {
			stacks[slot] = stack;
		}
	}

	@Override
	public int func_70302_i_() {
		return mainInventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		if (slot >= this.mainInventory.length) {
			return null;
		}
		return this.mainInventory[slot];
	}

	public String func_145825_b() {
		return "ZombieVillagerInventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		// Per-slot cap used alongside each stack's own func_77976_d in every merge and capping
		// step above.
		return 128;
	}

	public void func_70296_d() {
		this.inventoryChanged = true;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return false;
	}

	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	/**
	 * Accepts any stack in any slot.
	 */
	public boolean func_94041_b(int slot, ItemStack stack) {
		return true;
	}

	/**
	 * Searches inventoryItems, not mainInventory. Each stack's item is compared by identity with
	 * the Item that Item.func_150899_d returns for itemId.
	 */
	public int getFirstSlotContainingItem(int itemId) {
		int slot = 0;
		for (ItemStack stack : inventoryItems) {
			if (stack != null && stack.func_77973_b() == Item
					.func_150899_d(itemId)) {
				return slot;
			}
			slot++;
		}
		return -1;
	}

	/**
	 * writes a inventoryList to NBT format
	 */
	public void writeInventoryToNBT(NBTTagCompound compound) {
		NBTTagList tagList = new NBTTagList();
		int slot;
		NBTTagCompound slotTag;

		for (slot = 0; slot < this.inventoryItems.length; ++slot) {
			if (this.inventoryItems[slot] != null) {
				slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) slot);
				this.inventoryItems[slot].func_77955_b(slotTag);
				tagList.func_74742_a(slotTag);
			}
		}
		compound.func_74782_a("Items", tagList);
		tagList = new NBTTagList();
		for (slot = 0; slot < this.armorItems.length; ++slot) {
			if (this.armorItems[slot] != null) {
				slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) slot);
				this.armorItems[slot].func_77955_b(slotTag);
				tagList.func_74742_a(slotTag);
			}
		}
		compound.func_74782_a("Armor", tagList);
	}

	/**
	 * returns the damage value the weapon type in the AI's hand causes
	 */
	private int getDamageByHeldItemType(ItemStack stack) {
		if (stack.func_77973_b() instanceof ItemSword) {
			// The material comes from Item.ToolMaterial.valueOf on the sword's func_150932_j name.
			// Example: a sword whose name is IRON gives 6, and one not listed in the switch gives
			// 5. A bow gives 9 and anything else gives 1.
			Item.ToolMaterial material = Item.ToolMaterial
					.valueOf(((ItemSword) stack.func_77973_b())
							.func_150932_j());

			switch (material) {
			case WOOD:
				return 4;

			case STONE:
				return 5;

			case IRON:
				return 6;

			case GOLD:
				return 4;

			case EMERALD:
				return 7;

			default:
				return 5;
			}
		}
		return stack.func_77973_b() instanceof ItemBow ? 9 : 1;
	}

	/**
	 * Returns the first slot holding a food item
	 * 
	 * @return The slot index of the food item, or -1 if there is none
	 */
	public int getFirstSlotContainingFood() {
		int slot = 0;
		// The index counter advances alongside the for-each loop, so the value returned is the
		// array position in inventoryItems.
		for (ItemStack stack : inventoryItems) {
			if (stack != null && stack.func_77973_b() instanceof ItemFood) {
				return slot;
			}
			slot++;
		}
		return -1;

	}

	public boolean contains(Item item) {
		for (ItemStack itemStack : inventoryItems) {
			if (itemStack != null && itemStack.func_77973_b() == item) {
				return true;
			}
		}
		return false;
	}

	public boolean contains(Block block) {
		for (ItemStack itemStack : inventoryItems) {
			// The block is converted with Item.func_150898_a, and each stack's item is compared to
			// the result by identity.
			if (itemStack != null && itemStack.func_77973_b() == Item
					.func_150898_a(block)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns null when the inventory has no minion. The class name must match type exactly, so
	 * subclasses do not count. The highest func_77958_k wins; on a tie the earlier slot is kept.
	 * Because the comparison starts at 0 and is strict, a stack whose func_77958_k is 0 is never
	 * chosen.
	 */
	public ItemStack getBestItemOfType(Class type) {
		if (minion != null) {
			ItemStack best = null;
			int highestMaxDamage = 0;
			for (ItemStack inventoryItem : inventoryItems) {
				if (inventoryItem != null) {
					String itemClassName = inventoryItem.func_77973_b().getClass()
							.getName();
					if (itemClassName.equals(
							type.getName()) && (highestMaxDamage < inventoryItem.func_77958_k())) {
						highestMaxDamage = inventoryItem.func_77958_k();
						best = inventoryItem;
					}
				}
			}
			return best;
		} else {
			return null;
		}
	}

	/**
	 * Does nothing when notified by an InventoryBasic.
	 */
	public void func_76316_a(InventoryBasic inventory) {
		
	}
}
