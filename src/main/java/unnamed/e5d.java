package unnamed;

/**
 * Type attributes; y is the empty set of them.
 */
public final class e5d {

    public static final e5d y = new e5d();

    public static final e5d x = y;
}
