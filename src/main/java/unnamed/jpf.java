/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class jpf {

    public static final jpf a = new jpf();
}
