package unnamed;

import java.lang.ref.ReferenceQueue;

/**
 * Wraps a channel so that one dropped without shutdown can be found through REFERENCE_QUEUE.
 */
public final class OrphanTrackingChannel {
    public static final ReferenceQueue REFERENCE_QUEUE = new ReferenceQueue();
    public final ChannelImpl channel;

    public OrphanTrackingChannel(ChannelImpl channel) {
        this.channel = channel;
    }

    public OrphanTrackingChannel shutdownNow() {
        channel.shutdownNow();
        return this;
    }
}
