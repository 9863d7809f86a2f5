/*
 * Declares the empty public class GuiHandler, whose only member is the implicit default
 * constructor.
 */
package velvoto.api;

public class GuiHandler
{
}
