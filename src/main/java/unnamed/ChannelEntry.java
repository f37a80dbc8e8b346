package unnamed;

import java.util.Map;

/**
 * A stored channel and the options it was built from.
 */
public final class ChannelEntry {
    public OrphanTrackingChannel channel;
    public Map options;
}
