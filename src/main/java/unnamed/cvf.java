/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class cvf {

    public static final cvf a = new cvf();
}
