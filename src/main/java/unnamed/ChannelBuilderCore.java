/*
 * Collects channel settings that do not depend on the transport: the target string, transport
 * factory builder, resolver registry, interceptors, executor pool and stats and tracing flags.
 * Every field is public, and stats, started and finished RPC recording and tracing start on while
 * real-time metrics start off. The stats interceptor method is resolved once at class load by
 * reflection and is null when that class or method cannot be found.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * Channel settings that do not depend on the transport.
 */
public final class ChannelBuilderCore {
    public static final Logger LOGGER = Logger.getLogger(ChannelBuilderCore.class.getName());
    public static final Pattern TARGET_PATTERN = Pattern.compile("[a-zA-Z][a-zA-Z0-9+.-]*:/.*");
    public static final SharedPool DEFAULT_EXECUTOR_POOL = new SharedPool(21, TransportDefaults.SHARED_CHANNEL_EXECUTOR);
    public static final Method STATS_INTERCEPTOR_METHOD = statsInterceptorMethod();
    public final String target;
    public final TransportFactoryBuilder transportFactoryBuilder;
    public final ResolverRegistry resolverRegistry = ResolverRegistry.getDefaultRegistry();
    public final List interceptors = new ArrayList();
    public Object executorPool = DEFAULT_EXECUTOR_POOL;
    public boolean statsEnabled = true;
    public boolean recordStartedRpcs = true;
    public boolean recordFinishedRpcs = true;
    public boolean recordRealTimeMetrics;
    public boolean tracingEnabled = true;

    public ChannelBuilderCore(String target, TransportFactoryBuilder transportFactoryBuilder) {
        this.target = target;
        this.transportFactoryBuilder = transportFactoryBuilder;
    }

    private static Method statsInterceptorMethod() {
        try {
            return Class.forName("io.grpc.census.InternalCensusStatsAccessor").getDeclaredMethod("getClientInterceptor",
                    boolean.class, boolean.class, boolean.class, boolean.class);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            LOGGER.log(java.util.logging.Level.FINE, "Unable to load census stats", e);
            return null;
        }
    }
}
