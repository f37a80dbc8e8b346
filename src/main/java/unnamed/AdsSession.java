package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An ads session. pendingCount holds the open calls, with the sign bit set once the session is torn down.
 */
public final class AdsSession {
    public static final Object CANCELLED = new Object();

    public final AtomicInteger pendingCount = new AtomicInteger();
    public final Executor executor;
    public final SessionHolder holder;
    public boolean closed;

    public AdsSession(Executor executor, SessionHolder holder) {
        this.executor = executor;
        this.holder = holder;
    }
}
