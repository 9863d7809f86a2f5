// Stand-in for Minecraft Forge/FML: keeps the items, blocks and recipes registered.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final List<Recipe> recipes = new ArrayList<Recipe>();

    public static void registerItem(Item item, String name)
    {
        items.put(name, item);
    }

    public static Block registerBlock(Block block, String name)
    {
        blocks.put(name, block);
        return block;
    }

    public static void addShapedRecipe(ItemStack output, Object... inputs)
    {
        recipes.add(new Recipe(true, output, inputs));
    }

    public static void addShapelessRecipe(ItemStack output, Object... inputs)
    {
        recipes.add(new Recipe(false, output, inputs));
    }

    /** A recipe: its output and its inputs as given (shaped: the pattern rows, then each key and what it stands for). */
    public static class Recipe
    {
        public final boolean shaped;
        public final ItemStack output;
        public final Object[] inputs;

        Recipe(boolean shaped, ItemStack output, Object[] inputs)
        {
            this.shaped = shaped;
            this.output = output;
            this.inputs = inputs;
        }
    }
}
