/*
 * Channel object that keeps the builder it came from and every collaborator passed in: transport
 * factory, parsed target URI, resolver, backoff, executor pool, stopwatch and interceptors.
 * Shutdown here is only a flag, which shutdownNow sets before returning this for chaining.
 */
package unnamed;

import java.net.URI;
import java.util.List;

/**
 * A channel to one target, with the transport it connects through.
 */
public final class ChannelImpl {
    public static final Object SHARED_STATE = new Object();
    public final ChannelBuilderCore builder;
    public final SocketTransportFactory transportFactory;
    public final URI targetUri;
    public final ResolverProvider resolverProvider;
    public final BackoffPolicyProvider backoffPolicyProvider;
    public final SharedPool executorPool;
    public final StopwatchSupplier stopwatchSupplier;
    public final List interceptors;
    /**
     * Volatile so that a shutdown set on one thread is seen by readers on other threads.
     */
    public volatile boolean shutdown;

    public ChannelImpl(ChannelBuilderCore builder, SocketTransportFactory transportFactory, URI targetUri, ResolverProvider resolverProvider,
            BackoffPolicyProvider backoffPolicyProvider, SharedPool executorPool, StopwatchSupplier stopwatchSupplier, List interceptors) {
        this.builder = builder;
        this.transportFactory = transportFactory;
        this.targetUri = targetUri;
        this.resolverProvider = resolverProvider;
        this.backoffPolicyProvider = backoffPolicyProvider;
        this.executorPool = executorPool;
        this.stopwatchSupplier = stopwatchSupplier;
        this.interceptors = interceptors;
    }

    /**
     * Only the flag changes, and the same instance is returned so calls can chain.
     */
    public ChannelImpl shutdownNow() {
        shutdown = true;
        return this;
    }
}
