/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class v8g {

    public static final v8g a = new v8g();
}
