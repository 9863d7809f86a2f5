// Stand-in for Minecraft 1.7.10/Forge: items (name, max damage, stack limit, creative tab, icon) and their ids.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

/**
 * Ids here are positions in construction order rather than the game's registry ids, and an item
 * for a block is made on first lookup instead of coming from the registry; materials keep only
 * their uses, not the game's harvest level, efficiency, damage or enchantability.
 */
public class Item
{
    private static final List<Item> ITEMS = new ArrayList<Item>();
    private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();
    protected int maxStackSize = 64;
    protected IIcon field_77791_bV;
    private int maxDamage;
    private String name;
    private String textureName;
    private CreativeTabs tab;

    public Item()
    {
        ITEMS.add(this);
    }

    public static int func_150891_b(Item item)
    {
        return item == null ? 0 : ITEMS.indexOf(item);
    }

    public static Item func_150899_d(int id)
    {
        return id >= 0 && id < ITEMS.size() ? ITEMS.get(id) : null;
    }

    public static Item func_150898_a(Block block)
    {
        Item item = BLOCK_ITEMS.get(block);
        if (item == null) BLOCK_ITEMS.put(block, item = new ItemBlock(block));
        return item;
    }

    public Item func_77655_b(String name)
    {
        this.name = name;
        return this;
    }

    public String func_77658_a()
    {
        return "item." + this.name;
    }

    public Item func_111206_d(String textureName)
    {
        this.textureName = textureName;
        return this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public int maxDamage()
    {
        return this.maxDamage;
    }

    public int stackLimit()
    {
        return this.maxStackSize;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}

    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }

    /** Registers the texture name given, if any. */
    public void func_94581_a(IIconRegister register)
    {
        if (this.textureName != null) this.field_77791_bV = register.func_94245_a(this.textureName);
    }

    public static enum ToolMaterial
    {
        WOOD(59), STONE(131), IRON(250), EMERALD(1561), GOLD(32);

        /** Uses before a tool of it breaks, as in the game; also given to the materials that mods add. */
        int maxUses;

        ToolMaterial(int maxUses)
        {
            this.maxUses = maxUses;
        }
    }
}
