/*
 * Holds the transport settings as final fields that are set once in the constructor. Primitive
 * settings are copied when the factory is made. Object settings, such as the pools, the socket
 * factories, the verifier and the tracer factory, are shared by reference with whatever passed
 * them in.
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;

/**
 * Everything a channel needs to open its socket transports.
 */
public final class SocketTransportFactory {
    public final SharedPool transportExecutorPool;
    public final SharedPool scheduledExecutorPool;
    public final ConfigurableSocketFactory socketFactory;
    public final SSLSocketFactory sslSocketFactory;
    public final RouterHostnameVerifier hostnameVerifier;
    public final TlsConnectionSpec connectionSpec;
    public final int maxMessageSize;
    public final boolean keepAliveEnabled;
    public final long keepAliveTimeNanos;
    public final long keepAliveTimeoutNanos;
    public final int flowControlWindow;
    public final boolean keepAliveWithoutCalls;
    public final int maxMetadataSize;
    public final TracerFactory tracerFactory;

    /**
     * Every argument is stored exactly as given, with no checks, so null factories or negative
     * sizes and times are accepted here.
     */
    public SocketTransportFactory(SharedPool transportExecutorPool, SharedPool scheduledExecutorPool, ConfigurableSocketFactory socketFactory,
            SSLSocketFactory sslSocketFactory, RouterHostnameVerifier hostnameVerifier, TlsConnectionSpec connectionSpec, int maxMessageSize,
            boolean keepAliveEnabled, long keepAliveTimeNanos, long keepAliveTimeoutNanos, int flowControlWindow, boolean keepAliveWithoutCalls,
            int maxMetadataSize, TracerFactory tracerFactory) {
        // Assignments follow the parameter order. Swapping two arguments of the same type, such as
        // the two SharedPool values, the two long keep-alive times or the int sizes, still
        // compiles, so check the order carefully at call sites.
        this.transportExecutorPool = transportExecutorPool;
        this.scheduledExecutorPool = scheduledExecutorPool;
        this.socketFactory = socketFactory;
        this.sslSocketFactory = sslSocketFactory;
        this.hostnameVerifier = hostnameVerifier;
        this.connectionSpec = connectionSpec;
        this.maxMessageSize = maxMessageSize;
        this.keepAliveEnabled = keepAliveEnabled;
        this.keepAliveTimeNanos = keepAliveTimeNanos;
        this.keepAliveTimeoutNanos = keepAliveTimeoutNanos;
        this.flowControlWindow = flowControlWindow;
        this.keepAliveWithoutCalls = keepAliveWithoutCalls;
        this.maxMetadataSize = maxMetadataSize;
        this.tracerFactory = tracerFactory;
    }
}
