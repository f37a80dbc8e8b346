/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class muf {

    public static final muf a = new muf();
}
