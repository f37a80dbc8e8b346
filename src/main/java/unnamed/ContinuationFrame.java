/*
 * An abstract SuspendFrame whose caller handle is passed straight to the SuspendFrame constructor.
 */
package unnamed;

public abstract class ContinuationFrame extends SuspendFrame {
    public ContinuationFrame(ContinuationHandle caller) {
        super(caller);
    }
}
