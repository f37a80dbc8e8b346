/*
 * Collects channel transport settings, starting from the defaults below. On construction it hands
 * a ChannelBuilderCore the authority and a factory builder that receives this object.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;

/**
 * Transport settings of a channel to host:port. negotiationType 1 is TLS and 2 is plaintext.
 */
public final class SocketChannelBuilder {
    /**
     * 1000 days, expressed in nanoseconds.
     */
    public static final long INFINITE_KEEPALIVE_NANOS = TimeUnit.DAYS.toNanos(1000L);
    public final ChannelBuilderCore delegate;
    public SharedPool transportExecutorPool = new SharedPool(1, TransportDefaults.SHARED_TRANSPORT_EXECUTOR);
    public SharedPool scheduledExecutorPool = new SharedPool(2, TransportDefaults.TIMER_SERVICE);
    public ConfigurableSocketFactory socketFactory;
    public SSLSocketFactory sslSocketFactory;
    public RouterHostnameVerifier hostnameVerifier;
    public TlsConnectionSpec connectionSpec = TlsConnectionSpec.MODERN_TLS;
    public TracerFactory tracerFactory = new TracerFactory();
    public int negotiationType = 1;
    /**
     * 4194304 is 4 × 1024 × 1024, and 8192 is 8 × 1024.
     */
    public int maxInboundMessageSize = 4194304;
    public int maxInboundMetadataSize = 8192;
    public int flowControlWindow = 65535;
    public long keepAliveTimeNanos = Long.MAX_VALUE;
    public long keepAliveTimeoutNanos = TimeUnit.SECONDS.toNanos(20L);
    public boolean keepAliveWithoutCalls;

    public SocketChannelBuilder(String host, int port) {
        // An IPv6 literal is bracketed: host ::1 with port 443 gives [::1]:443. An already
        // bracketed host, or a name such as example.com, is joined as host:port unchanged.
        String authority = host.indexOf(':') >= 0 && !host.startsWith("[") ? "[" + host + "]:" + port : host + ":" + port;
        // The factory builder receives this object itself, not copies of its fields.
        this.delegate = new ChannelBuilderCore(authority, new TransportFactoryBuilder(this));
    }
}
