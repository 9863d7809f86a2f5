// Stand-in for Minecraft 1.7.10/Forge: the game's blocks that the mod and the stand-in name (plain blocks; the world is all air).
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
    public static final Block air = new Block(null).func_149663_c("air");
    public static final Block field_150325_L = new Block(null).func_149663_c("cloth");
    public static final Block field_150339_S = new Block(null).func_149663_c("blockIron");
    public static final Block field_150340_R = new Block(null).func_149663_c("blockGold");
    public static final Block field_150348_b = new Block(null).func_149663_c("stone");
    public static final Block field_150409_cd = new Block(null).func_149663_c("dropper");
    public static final Block field_150425_aM = new Block(null).func_149663_c("hellsand");
    public static final Block field_150435_aG = new Block(null).func_149663_c("clay");
}
