// Stand-in for Minecraft 1.7.10/Forge: the game's items that the mod names (plain items; bow, swords and pickaxe of their kinds).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemSword;

public class Items
{
    public static final Item field_151007_F = new Item().func_77655_b("string");
    public static final Item field_151008_G = new Item().func_77655_b("feather");
    public static final Item field_151010_B = new ItemSword(Item.ToolMaterial.GOLD).func_77655_b("swordGold");
    public static final Item field_151013_M = new Item().func_77655_b("hoeGold");
    public static final Item field_151014_N = new Item().func_77655_b("seeds");
    public static final Item field_151015_O = new Item().func_77655_b("wheat");
    public static final Item field_151016_H = new Item().func_77655_b("sulphur");
    /**
     * Bread, like the apple, cookie, fish, porkchop, golden apple, carrots, potato, baked potato,
     * spider eye and rotten flesh here, is a plain Item, not an ItemFood as in the game.
     */
    public static final Item field_151025_P = new Item().func_77655_b("bread");
    public static final Item field_151031_f = new ItemBow().func_77655_b("bow");
    public static final Item field_151032_g = new Item().func_77655_b("arrow");
    /**
     * A plain item here; the game's flint and steel has durability and lights fires.
     */
    public static final Item field_151033_d = new Item().func_77655_b("flintAndSteel");
    public static final Item field_151034_e = new Item().func_77655_b("apple");
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151044_h = new Item().func_77655_b("coal");
    public static final Item field_151045_i = new Item().func_77655_b("diamond");
    public static final Item field_151050_s = new ItemPickaxe(Item.ToolMaterial.STONE).func_77655_b("pickaxeStone");
    public static final Item field_151052_q = new ItemSword(Item.ToolMaterial.STONE).func_77655_b("swordStone");
    /**
     * Plain here; the game's potion item carries its effects by damage value.
     */
    public static final Item field_151068_bn = new Item().func_77655_b("potion");
    public static final Item field_151070_bp = new Item().func_77655_b("spiderEye");
    public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
    public static final Item field_151073_bk = new Item().func_77655_b("ghastTear");
    public static final Item field_151074_bl = new Item().func_77655_b("goldNugget");
    public static final Item field_151078_bh = new Item().func_77655_b("rottenFlesh");
    public static final Item field_151079_bi = new Item().func_77655_b("enderPearl");
    public static final Item field_151103_aS = new Item().func_77655_b("bone");
    public static final Item field_151105_aU = new Item().func_77655_b("cake");
    public static final Item field_151106_aX = new Item().func_77655_b("cookie");
    public static final Item field_151115_aP = new Item().func_77655_b("fish");
    public static final Item field_151117_aB = new Item().func_77655_b("milk");
    public static final Item field_151119_aD = new Item().func_77655_b("clay");
    public static final Item field_151131_as = new Item().func_77655_b("bucketWater");
    public static final Item field_151137_ax = new Item().func_77655_b("redstone");
    public static final Item field_151147_al = new Item().func_77655_b("porkchopRaw");
    public static final Item field_151153_ao = new Item().func_77655_b("appleGold");
    public static final Item field_151156_bN = new Item().func_77655_b("netherStar");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
    public static final Item field_151168_bH = new Item().func_77655_b("potatoBaked");
    public static final Item field_151172_bF = new Item().func_77655_b("carrots");
    public static final Item field_151174_bG = new Item().func_77655_b("potato");
}
