/*
 * Holds channels in a concurrent map, along with the app context, an executor and an optional
 * listener for channel changes. notifyChannelsChanged runs that listener on the calling thread and
 * does nothing when none is set.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * The module that holds the app's channels by id.
 */
public class ChannelPlugin {
    public final ConcurrentHashMap channels = new ConcurrentHashMap();
    public final ModuleAppContext appContext;
    public ExecutorService executor;
    public Runnable channelsChangedListener;

    public ChannelPlugin(ModuleAppContext appContext) {
        this.appContext = appContext;
    }

    public ModuleAppContext getAppContext() {
        return appContext;
    }

    public ConfigurableSocketFactory createSocketFactory() {
        return new ConfigurableSocketFactory();
    }

    public static void notifyChannelsChanged(ChannelPlugin owner) {
        Runnable listener = owner.channelsChangedListener;
        if (listener != null) {
            listener.run();
        }
    }
}
