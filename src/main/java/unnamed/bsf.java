/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class bsf {

    public static final bsf a = new bsf();
}
