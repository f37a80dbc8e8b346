/*
 * Holds the compile-time string constant WindowBounds in the public static field b.
 */
package unnamed;

public final class pv0 {

    public static final String b = "WindowBounds";
}
