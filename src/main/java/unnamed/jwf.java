/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class jwf {

    public static final jwf a = new jwf();
}
