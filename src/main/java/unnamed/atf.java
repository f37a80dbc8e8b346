/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class atf {

    public static final atf a = new atf();
}
