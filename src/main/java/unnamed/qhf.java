/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class qhf {

    public static final qhf a = new qhf();
}
