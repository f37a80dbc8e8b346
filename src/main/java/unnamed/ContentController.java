package unnamed;

/**
 * A controller of shown content; revision counts the refreshes it ran.
 */
public final class ContentController extends ControllerBase {
    public int revision;

    public ContentController(ControllerDispatcher dispatcher) {
        super(dispatcher);
    }

    public void refresh() {
        revision++;
    }
}
