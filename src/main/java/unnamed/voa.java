package unnamed;

/**
 * The response whose headers were received.
 */
public final class voa {
}
