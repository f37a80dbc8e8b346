/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class hyf {

    public static final hyf a = new hyf();
}
