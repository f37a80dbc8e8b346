/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ujf {

    public static final ujf a = new ujf();
}
