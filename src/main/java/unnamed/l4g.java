/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class l4g {

    public static final l4g a = new l4g();
}
