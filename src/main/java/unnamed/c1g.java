/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class c1g {

    public static final c1g a = new c1g();
}
