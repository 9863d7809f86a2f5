/*
 * Lets mobs report whether they are hostile and currently in flight.
 */
package velvoto.api;

public interface FlyingMob {
	boolean isHostile();
	boolean isCurrentlyFlying();
}
