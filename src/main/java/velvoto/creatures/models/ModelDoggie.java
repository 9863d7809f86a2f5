package velvoto.creatures.models;

import net.minecraft.client.model.ModelWolf;

// The wolf doll's model: the game's wolf.
public class ModelDoggie extends ModelWolf
{
}
