/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class t1g {

    public static final t1g a = new t1g();
}
