/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class yzf {

    public static final yzf a = new yzf();
}
