/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class l6g {

    public static final l6g a = new l6g();
}
