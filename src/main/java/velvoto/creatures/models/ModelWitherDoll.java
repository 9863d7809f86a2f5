package velvoto.creatures.models;

import net.minecraft.client.model.ModelWither;

// The wither doll's model: the game's wither.
public class ModelWitherDoll extends ModelWither
{
}
