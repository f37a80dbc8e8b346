/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class weg {

    public static final weg a = new weg();
}
