/*
 * Declares the empty public class EntityBase, with no fields, methods or declared constructors.
 */
package velvoto.api;

public class EntityBase {
}
