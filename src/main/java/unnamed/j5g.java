/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class j5g {

    public static final j5g a = new j5g();
}
