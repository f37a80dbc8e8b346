/*
 * Subscribers are first kept in the single field. They move into a SlotSet when a second,
 * different subscriber arrives, and stay there from then on. createReadObserver records the scope
 * as the channel and returns an observer that adds each value it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subscriptions of one channel: one subscriber in singleSubscriber, or several in subscribers.
 */
public final class SingleChannelManager extends SubscriptionManager {
    public WatchChannel channel;
    public Object singleSubscriber;
    public SlotSet subscribers;
    public boolean disposed;

    @Override
    public Function1 createReadObserver(WatchScope scope) {
        channel = scope;
        return value -> {
            add(value);
            return Unit.INSTANCE;
        };
    }

    public void add(Object subscriber) {
        if (subscribers != null) {
            subscribers.add(subscriber);
        } else if (singleSubscriber == null) {
            singleSubscriber = subscriber;
        } else if (!singleSubscriber.equals(subscriber)) {
            subscribers = new SlotSet();
            subscribers.add(singleSubscriber);
            subscribers.add(subscriber);
            singleSubscriber = null;
        }
    }

    /**
     * Drops the channel and every subscriber and sets the disposed flag, which only this method
     * writes.
     */
    public void dispose() {
        disposed = true;
        channel = null;
        singleSubscriber = null;
        subscribers = null;
    }
}
