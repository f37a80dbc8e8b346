package unnamed;

/**
 * Fetches the data a URI names by its first path segment, for the URI's owner.
 */
public final class SegmentFetcher {
    public final String segment;
    public final Object owner;
    public final Object params;

    public SegmentFetcher(String segment, Object owner, Object params) {
        this.segment = segment;
        this.owner = owner;
        this.params = params;
    }
}
