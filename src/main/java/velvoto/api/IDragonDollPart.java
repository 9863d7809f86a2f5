/*
 * Declares two abstract methods: func_82194_d returns a World, and attackEntityFromPart takes an
 * EntityDragonDollPart, a DamageSource and a float damage and returns a boolean.
 */
package velvoto.api;

import velvoto.creatures.EntityDragonDollPart;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public interface IDragonDollPart {
  public abstract World func_82194_d();

  public abstract boolean attackEntityFromPart(EntityDragonDollPart part,
      DamageSource source, float damage);
}
