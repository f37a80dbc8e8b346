/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class hmf {

    public static final hmf a = new hmf();
}
