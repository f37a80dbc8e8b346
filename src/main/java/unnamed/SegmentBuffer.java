package unnamed;

/**
 * The buffer a Sink writes from.
 */
public final class SegmentBuffer {
}
