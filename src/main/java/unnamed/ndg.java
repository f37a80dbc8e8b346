/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ndg {

    public static final ndg a = new ndg();
}
