/*
 * Static helper that forwards an element to the channel's send method.
 */
package unnamed;

public final class ChannelsKt {
    private ChannelsKt() {
    }

    public static void send(SendChannel channel, Object element) {
        channel.send(element);
    }
}
