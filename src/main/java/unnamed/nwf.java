/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class nwf {

    public static final nwf a = new nwf();
}
