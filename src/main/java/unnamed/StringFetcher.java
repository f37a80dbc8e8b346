package unnamed;

/**
 * Fetches data named by a string; kind 0 is a "data:" URI and 1 a file path.
 */
public final class StringFetcher {
    public final String source;
    public final int kind;

    public StringFetcher(String source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
