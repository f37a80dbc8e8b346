/*
 * A base class that keeps the ControllerDispatcher given at construction and returns it from
 * getDispatcher.
 */
package unnamed;

public class ControllerBase {
    private final ControllerDispatcher dispatcher;

    public ControllerBase(ControllerDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public ControllerDispatcher getDispatcher() {
        return dispatcher;
    }
}
