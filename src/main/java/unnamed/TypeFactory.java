/*
 * Adds nothing to TypeTokenFactory; its static type-token helpers can be reached through this
 * name.
 */
package unnamed;

public final class TypeFactory extends TypeTokenFactory {
}
