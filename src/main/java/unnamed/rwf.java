/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class rwf {

    public static final rwf a = new rwf();
}
