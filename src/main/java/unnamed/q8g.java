/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class q8g {

    public static final q8g a = new q8g();
}
