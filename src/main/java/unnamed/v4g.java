/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class v4g {

    public static final v4g a = new v4g();
}
