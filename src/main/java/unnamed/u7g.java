/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class u7g {

    public static final u7g a = new u7g();
}
