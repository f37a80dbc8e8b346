/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class nzf {

    public static final nzf a = new nzf();
}
