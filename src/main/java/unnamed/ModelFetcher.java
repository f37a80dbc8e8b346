package unnamed;

/**
 * Fetches a model's data; kind 0 reads a File, 1 passes a wrapped value on and 2 any model as is.
 */
public final class ModelFetcher {
    public final int kind;
    public final Object model;

    public ModelFetcher(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    public ModelFetcher(Object model) {
        this(1, model);
    }
}
