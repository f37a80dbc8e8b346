/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class uff {

    public static final uff a = new uff();
}
