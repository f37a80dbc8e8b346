/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ppf {

    public static final ppf a = new ppf();
}
