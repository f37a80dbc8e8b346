/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class j2g {

    public static final j2g a = new j2g();
}
