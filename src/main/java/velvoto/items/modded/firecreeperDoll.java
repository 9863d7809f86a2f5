/*
 * Declares an empty class with no fields, constructors or methods.
 */
package velvoto.items.modded;

public class firecreeperDoll
{
}
