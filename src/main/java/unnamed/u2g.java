/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class u2g {

    public static final u2g a = new u2g();
}
