/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class v6g {

    public static final v6g a = new v6g();
}
