package unnamed;

/**
 * Type attributes; EMPTY is the empty set of them.
 */
public final class TypeAttributes {

    public static final TypeAttributes EMPTY = new TypeAttributes();

    public static final TypeAttributes COMPANION = EMPTY;
}
