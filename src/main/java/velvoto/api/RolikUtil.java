/*
 * Declares an empty public class that has no fields, constructors or methods.
 */
package velvoto.api;

public class RolikUtil {

}
