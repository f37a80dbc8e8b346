/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class c8g {

    public static final c8g a = new c8g();
}
