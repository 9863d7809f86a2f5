/*
 * Declares an empty AI task class with no fields or behavior.
 */
package velvoto.creatures.AI;

public class EntityAIDig
{
}
