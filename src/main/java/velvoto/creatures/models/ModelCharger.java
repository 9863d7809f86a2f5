package velvoto.creatures.models;

import net.minecraft.client.model.ModelChicken;

// The charger doll's model: the game's chicken.
public class ModelCharger extends ModelChicken
{
}
