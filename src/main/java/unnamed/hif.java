/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class hif {

    public static final hif a = new hif();
}
