package unnamed;

/**
 * The request whose headers were sent.
 */
public final class fma {
}
