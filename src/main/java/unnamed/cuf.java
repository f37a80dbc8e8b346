/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class cuf {

    public static final cuf a = new cuf();
}
