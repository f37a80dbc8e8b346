/*
 * Hands out read observers that record each scope and value read as a ChannelSubscription,
 * skipping any that are already listed.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Subscriptions of several channels, each filed with its channel.
 */
public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<ChannelSubscription> subscriptions = new ArrayList<>();

    @Override
    public Function1 createReadObserver(WatchScope scope) {
        return value -> {
            ChannelSubscription subscription = new ChannelSubscription(scope, value);
            // contains relies on ChannelSubscription's equals and scans the whole list, so each
            // record costs time linear in the subscription count.
            if (!subscriptions.contains(subscription)) {
                subscriptions.add(subscription);
            }
            return Unit.INSTANCE;
        };
    }
}
