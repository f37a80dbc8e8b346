package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state of one suspended call; a frame is also the completion of the calls it makes.
 */
public abstract class SuspendFrame extends ContinuationImpl implements ContinuationHandle {
    public SuspendFrame(ResumeTarget completion) {
        super(completion);
    }
}
