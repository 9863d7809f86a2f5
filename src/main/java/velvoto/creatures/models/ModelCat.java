package velvoto.creatures.models;

import net.minecraft.client.model.ModelOcelot;

// The ocelot doll's model: the game's ocelot.
public class ModelCat extends ModelOcelot
{
}
