/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class n1g {

    public static final n1g a = new n1g();
}
