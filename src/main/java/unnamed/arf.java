/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class arf {

    public static final arf a = new arf();
}
