package velvoto.creatures.models;

import net.minecraft.client.model.ModelWither;

// The xmas wither doll's model: the game's wither.
public class ModelXmasWitherDoll extends ModelWither
{
}
