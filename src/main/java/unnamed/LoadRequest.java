package unnamed;

/**
 * What to load: the cache key of the model and the fetcher that reads its data.
 */
public final class LoadRequest {
    public final Object key;
    public final Object fetcher;

    public LoadRequest(Object key, Object fetcher) {
        this.key = key;
        this.fetcher = fetcher;
    }
}
