/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class j0g {

    public static final j0g a = new j0g();
}
