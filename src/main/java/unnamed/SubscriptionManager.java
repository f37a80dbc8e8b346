package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Files the state reads of watched blocks as subscriptions.
 */
public abstract class SubscriptionManager {
    public WatchScope runningScope;

    public abstract Function1 createReadObserver(WatchScope scope);

    public void beginRun(WatchScope scope) {
        runningScope = scope;
    }

    public void endRun() {
        runningScope = null;
    }
}
