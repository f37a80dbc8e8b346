package unnamed;

/**
 * A completed TLS handshake.
 */
public final class dc5 {
}
