/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class xpf {

    public static final xpf a = new xpf();
}
