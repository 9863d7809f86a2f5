/*
 * Holds a Steve doll's items in an array sized by the doll's howManySlots(). On dropAllItems, each
 * stack goes to the doll to drop, its slot is emptied, and the doll's inventoryFull flag is
 * cleared.
 */
package velvoto.api;

import velvoto.creatures.EntitySteveDoll;

import net.minecraft.item.ItemStack;

public class InventorySteve extends InventoryZombieVillager {

	/** Steve doll this inventory belongs to */
	public EntitySteveDoll steve;

	public InventorySteve(EntitySteveDoll entity) {
		super(null);
		this.mainInventory = new ItemStack[entity.howManySlots()];
		this.steve = entity;
	}

	@Override
	public void dropAllItems() {
		for (int slot = 0; slot < this.mainInventory.length; ++slot) {
			if (this.mainInventory[slot] != null) {
				steve.dropSteveItemWithRandomChoice(this.mainInventory[slot]);
				this.mainInventory[slot] = null;
			}
		}
		steve.inventoryFull = false;
	}
}
