package unnamed;

/**
 * Makes the tracer that counts a transport's streams and messages.
 */
public final class TracerFactory {
}
