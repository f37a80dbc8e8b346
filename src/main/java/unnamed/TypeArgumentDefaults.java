/*
 * Holds one shared instance, DEFAULT, of this otherwise empty class.
 */
package unnamed;

public final class TypeArgumentDefaults {
    public static final TypeArgumentDefaults DEFAULT = new TypeArgumentDefaults();
}
