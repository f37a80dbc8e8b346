/*
 * Final subclass of ObjectMap that adds no members of its own.
 */
package unnamed;

public final class ChildMap extends ObjectMap {
}
