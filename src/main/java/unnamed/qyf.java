/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class qyf {

    public static final qyf a = new qyf();
}
