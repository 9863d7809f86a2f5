// Stand-in for Minecraft 1.7.10/Forge: the item of a block (named after the block).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    public final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
    }

    public String func_77658_a()
    {
        return this.block.unlocalizedName();
    }
}
