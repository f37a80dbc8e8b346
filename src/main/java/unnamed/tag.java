/*
 * Holds one eagerly built instance of this final class in the static field a.
 */
package unnamed;

public final class tag {

    public static final tag a = new tag();
}
