/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class off {

    public static final off a = new off();
}
