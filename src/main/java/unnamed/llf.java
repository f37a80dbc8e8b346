/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class llf {

    public static final llf a = new llf();
}
