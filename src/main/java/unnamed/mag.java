/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class mag {

    public static final mag a = new mag();
}
