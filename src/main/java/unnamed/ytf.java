/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class ytf {

    public static final ytf a = new ytf();
}
