package unnamed;

/**
 * The handle that holds nothing to release; one instance is shared.
 */
public final class oe8 implements nn1 {
    public static final oe8 w = new oe8();
}
