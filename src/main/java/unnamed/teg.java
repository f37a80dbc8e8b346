/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class teg {

    public static final teg a = new teg();
}
