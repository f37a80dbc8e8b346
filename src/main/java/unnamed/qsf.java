/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class qsf {

    public static final qsf a = new qsf();
}
