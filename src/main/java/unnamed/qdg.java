/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class qdg {

    public static final qdg a = new qdg();
}
