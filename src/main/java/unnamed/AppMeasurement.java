/*
 * Holds a logger and a channel; its static checks throw IllegalStateException when given null.
 */
package unnamed;

public final class AppMeasurement {
    public final AppLogger logger;
    public final ChannelHolder channel;

    public AppMeasurement(AppLogger logger, ChannelHolder channel) {
        this.logger = logger;
        this.channel = channel;
    }

    public static void requireLogger(AppLogger logger) {
        // The same null check as require, limited to AppLogger.
        require(logger);
    }

    public static void require(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
