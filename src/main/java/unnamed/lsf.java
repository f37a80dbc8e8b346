/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class lsf {

    public static final lsf a = new lsf();
}
