/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class leg {

    public static final leg a = new leg();
}
