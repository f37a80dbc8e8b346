/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class g4g {

    public static final g4g a = new g4g();
}
