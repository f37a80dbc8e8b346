/*
 * Drives ChannelCreator against a ChannelPlugin. Selector 0 builds a channel from an options map
 * and stores it under an id, and selector 1 shuts that channel down and drops it. The create
 * helper returns the stored ChannelImpl, so tests can inspect keepalive, TLS trust, target
 * resolution and replacement by id. A counter records each call to channelsChangedListener.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ChannelCreatorTest {
    private final ChannelPlugin plugin = new ChannelPlugin(new ModuleAppContext(new ModulePlatform(RuntimeEnvironment.getApplication())));
    private int notified;

    /**
     * Pairs alternating key and value arguments into the options map, installs a counting listener
     * and runs selector 0 with {id, map}, which must return Unit. It then returns the channel
     * stored under that id.
     */
    private ChannelImpl create(int id, Object... options) {
        Map map = new HashMap();
        for (int i = 0; i < options.length; i += 2) {
            map.put(options[i], options[i + 1]);
        }
        plugin.channelsChangedListener = () -> notified++;
        assertEquals(Unit.INSTANCE, new ChannelCreator(plugin, 0).invoke(new Object[]{id, map}));
        return ((ChannelEntry) plugin.channels.get(id)).channel.channel;
    }

    @Test
    public void turnsOptionsIntoTransportSettings() {
        SocketTransportFactory insecure = create(1, "host", "localhost:9000", "insecure", true).transportFactory;
        // insecure gives no SSL socket factory, an enabled plain socket factory and keepalive off,
        // with a 20 s keepalive timeout in nanoseconds.
        assertTrue(insecure.sslSocketFactory == null && insecure.socketFactory.enabled && !insecure.keepAliveEnabled);
        assertEquals(20_000_000_000L, insecure.keepAliveTimeoutNanos);
        ChannelImpl channel = create(2, "host", "localhost", "insecure", true, "keepaliveInterval", 5);
        // keepaliveInterval 5 gives a 10 s keepalive time, and a host without a port gets :80.
        assertEquals(10_000_000_000L, channel.transportFactory.keepAliveTimeNanos);
        assertEquals("localhost:80", channel.builder.target);
        // Options without a host are rejected.
        assertThrows(IllegalArgumentException.class, () -> create(3, "insecure", true));
    }

    @Test
    public void trustsOnlyRouterCaOnLocalTlsAndPlatformOnCloud() throws Exception {
        LoopbackTls tls = new LoopbackTls(2, List.of());
        SocketTransportFactory local = create(1, "host", "localhost").transportFactory;
        // Without insecure, a local host gets a RouterHostnameVerifier and an SSL factory that
        // completes a handshake with the loopback server.
        assertTrue(local.hostnameVerifier instanceof RouterHostnameVerifier);
        try (SSLSocket socket = (SSLSocket) local.sslSocketFactory.createSocket("localhost", tls.server.getLocalPort())) {
            socket.startHandshake();
        }
        SocketTransportFactory cloud = create(2, "host", "localhost", "isCloud", true).transportFactory;
        // With isCloud set, the loopback server's certificate is not trusted and the handshake
        // fails.
        assertThrows(SSLException.class, () -> ((SSLSocket) cloud.sslSocketFactory.createSocket("localhost", tls.server.getLocalPort())).startHandshake());
    }

    @Test
    public void resolvesTargetThroughResolverRegistry() {
        ChannelImpl channel = create(1, "host", "localhost:9000", "insecure", true);
        assertEquals("dns:///localhost:9000 dns", channel.targetUri + " " + channel.resolverProvider.scheme);
    }

    @Test
    public void storesChannelUnderIdAndShutsDownTheOldOne() {
        ChannelImpl first = create(1, "host", "localhost", "insecure", true);
        ChannelImpl second = create(1, "host", "localhost", "insecure", true);
        // Creating under an existing id shuts the previous channel down; the listener fires once
        // per creation.
        assertTrue(first.shutdown && !second.shutdown && notified == 2);
    }

    @Test
    public void shutsDownAndDropsChannelById() {
        ChannelImpl channel = create(7, "host", "localhost", "insecure", true);
        assertEquals(Unit.INSTANCE, new ChannelCreator(plugin, 1).invoke(new Object[]{7}));
        // An id with no channel is ignored without error; notified reaches 3, one for the create
        // and one for each shutdown call.
        new ChannelCreator(plugin, 1).invoke(new Object[]{8});
        assertTrue(channel.shutdown && !plugin.channels.containsKey(7) && notified == 3);
    }
}
