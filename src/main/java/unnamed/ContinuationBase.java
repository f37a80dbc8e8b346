/*
 * An abstract SuspendFrame whose completion is passed straight to the SuspendFrame constructor.
 */
package unnamed;

public abstract class ContinuationBase extends SuspendFrame {
    public ContinuationBase(ContinuationBase completion) {
        super(completion);
    }
}
