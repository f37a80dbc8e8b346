/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class t5g {

    public static final t5g a = new t5g();
}
