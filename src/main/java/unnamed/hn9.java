package unnamed;

/**
 * The protocol a connection negotiated.
 */
public final class hn9 {
}
