/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class dnf {

    public static final dnf a = new dnf();
}
