/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class hkf {

    public static final hkf a = new hkf();
}
