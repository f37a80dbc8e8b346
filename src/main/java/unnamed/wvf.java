/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class wvf {

    public static final wvf a = new wvf();
}
