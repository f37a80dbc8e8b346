/*
 * Pairs a watch channel with a subscriber, where equality compares the channel by identity and the
 * subscriber with equals.
 */
package unnamed;

public final class ChannelSubscription {
    public final WatchChannel channel;
    public final Object subscriber;

    public ChannelSubscription(WatchChannel channel, Object subscriber) {
        this.channel = channel;
        this.subscriber = subscriber;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelSubscription && ((ChannelSubscription) other).channel == channel
                && ((ChannelSubscription) other).subscriber.equals(subscriber);
    }

    @Override
    public int hashCode() {
        // The identity hash matches the identity comparison in equals, and a null subscriber
        // throws here.
        return System.identityHashCode(channel) * 31 + subscriber.hashCode();
    }
}
