package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/**
 * A value that is resolved once; calls waiting for it are resumed with it.
 */
public final class PendingResult {
    public Object value;
    public boolean resolved;
    public final ArrayList<Continuation> waiters = new ArrayList<>();

    public void resolve(Object value) {
        ArrayList<Continuation> woken;
        synchronized (this) {
            if (resolved) {
                return;
            }
            this.value = value;
            resolved = true;
            woken = new ArrayList<>(waiters);
            waiters.clear();
        }
        for (Continuation waiter : woken) {
            waiter.resumeWith(value);
        }
    }

    /**
     * Returns false when the value is already there, else keeps the waiter for resolve.
     */
    public synchronized boolean await(Continuation waiter) {
        if (resolved) {
            return false;
        }
        waiters.add(waiter);
        return true;
    }
}
