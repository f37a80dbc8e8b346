/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class z8g {

    public static final z8g a = new z8g();
}
