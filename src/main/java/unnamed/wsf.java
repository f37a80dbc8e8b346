/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class wsf {

    public static final wsf a = new wsf();
}
