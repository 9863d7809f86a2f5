package velvoto.creatures.models;

import net.minecraft.client.model.ModelWither;

// The pink wither doll's model: the game's wither.
public class ModelPinkWitherDoll extends ModelWither
{
}
