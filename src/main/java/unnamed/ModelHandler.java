package unnamed;

/**
 * Turns a model of one type into a load request for its data.
 */
public interface ModelHandler {
    boolean handles(Object model);

    LoadRequest buildLoadData(Object model, int width, int height, Options options);
}
