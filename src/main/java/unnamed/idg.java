/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class idg {

    public static final idg a = new idg();
}
