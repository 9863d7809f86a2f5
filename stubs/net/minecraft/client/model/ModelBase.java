// Stand-in for Minecraft 1.7.10/Forge: the base of every entity model (draws nothing).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
    public void func_78088_a(Entity p_78088_1_, float p_78088_2_, float p_78088_3_, float p_78088_4_, float p_78088_5_, float p_78088_6_, float p_78088_7_) {}
}
