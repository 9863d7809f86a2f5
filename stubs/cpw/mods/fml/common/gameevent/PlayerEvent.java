// Stand-in for Minecraft Forge/FML: events about a player.
package cpw.mods.fml.common.gameevent;

import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerEvent extends Event
{
    public final EntityPlayer player;

    public PlayerEvent(EntityPlayer player)
    {
        this.player = player;
    }

    /** A player took the result out of a crafting grid. */
    public static class ItemCraftedEvent extends PlayerEvent
    {
        public final ItemStack crafting;
        public final IInventory craftMatrix;

        public ItemCraftedEvent(EntityPlayer player, ItemStack crafting, IInventory craftMatrix)
        {
            super(player);
            this.crafting = crafting;
            this.craftMatrix = craftMatrix;
        }
    }
}
