/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class s8g {

    public static final s8g a = new s8g();
}
