package unnamed;

/**
 * One run of the image pipeline for a request.
 */
public final class ProducerRun {
    public final PictureRequest request;
    public final ProducerEvents listener;

    public ProducerRun(PictureRequest request, ProducerEvents listener) {
        this.request = request;
        this.listener = listener;
    }
}
