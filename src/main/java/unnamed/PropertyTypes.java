/*
 * Empty subclass of TypeDescriptors that adds no members of its own.
 */
package unnamed;

public final class PropertyTypes extends TypeDescriptors {
}
