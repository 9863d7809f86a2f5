// Stand-in for Minecraft 1.7.10/Forge: the base of every entity model (draws nothing).
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public abstract class ModelBase
{
    public void func_78088_a(Entity entity, float swing, float swingAmount, float age, float yaw, float pitch, float scale) {}
}
