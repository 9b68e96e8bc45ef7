/*
 * Empty marker interface; HeatedMetal implements it.
 */
package jqsx.ironage.Items;

public interface Heatable {

}
