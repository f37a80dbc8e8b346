/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class gsf {

    public static final gsf a = new gsf();
}
