/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class huf {

    public static final huf a = new huf();
}
