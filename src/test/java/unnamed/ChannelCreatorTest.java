package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ChannelCreatorTest {
    private final ChannelPlugin plugin = new ChannelPlugin(new ModuleAppContext(new ModulePlatform(RuntimeEnvironment.getApplication())));
    private final AtomicInteger notified = new AtomicInteger();

    private SocketTransportFactory create(int id, Object... options) {
        Map map = new HashMap();
        for (int i = 0; i < options.length; i += 2) {
            map.put(options[i], options[i + 1]);
        }
        plugin.channelsChangedListener = notified::incrementAndGet;
        assertSame(Unit.INSTANCE, new ChannelCreator(plugin, 0).invoke(new Object[]{id, map}));
        return ((ChannelEntry) plugin.channels.get(id)).channel.channel.transportFactory;
    }

    @Test
    public void turnsOptionsIntoTransportSettings() {
        SocketTransportFactory insecure = create(1, "host", "localhost:9000", "insecure", true);
        assertNull(insecure.sslSocketFactory);
        assertTrue(insecure.socketFactory.enabled);
        assertFalse(insecure.keepAliveEnabled);
        assertEquals(20_000_000_000L, insecure.keepAliveTimeoutNanos);
        SocketTransportFactory keepalive = create(2, "host", "localhost", "insecure", true, "keepaliveInterval", 5, "responseLimit", 100);
        assertTrue(keepalive.keepAliveEnabled);
        assertEquals(10_000_000_000L, keepalive.keepAliveTimeNanos);
        assertEquals(100, keepalive.maxMessageSize);
        assertEquals("localhost:80", ((ChannelEntry) plugin.channels.get(2)).channel.channel.builder.target);
        assertThrows(IllegalArgumentException.class, () -> create(3, "insecure", true));
        assertThrows(IllegalArgumentException.class, () -> create(3, "host", "localhost", "responseLimit", -1));
    }

    @Test
    public void trustsOnlyRouterCaOnLocalTlsAndPlatformOnCloud() throws Exception {
        KeyStore keys = KeyStore.getInstance("PKCS12");
        keys.load(getClass().getResourceAsStream("router_server.p12"), "secret".toCharArray());
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(keys, "secret".toCharArray());
        SSLContext serverContext = SSLContext.getInstance("TLS");
        serverContext.init(keyManagers.getKeyManagers(), null, null);
        SSLServerSocket server = (SSLServerSocket) serverContext.getServerSocketFactory().createServerSocket(0, 2, InetAddress.getLoopbackAddress());
        Thread accepting = new Thread(() -> {
            for (int i = 0; i < 2; i++) {
                try (SSLSocket accepted = (SSLSocket) server.accept()) {
                    accepted.startHandshake();
                    accepted.getInputStream().read();
                } catch (Exception ignored) {
                }
            }
        });
        accepting.start();
        SocketTransportFactory local = create(1, "host", "localhost");
        assertTrue(local.hostnameVerifier instanceof RouterHostnameVerifier);
        handshake(local.sslSocketFactory, server.getLocalPort());
        SocketTransportFactory cloud = create(2, "host", "localhost", "isCloud", true);
        assertNull(cloud.socketFactory);
        assertThrows(SSLException.class, () -> handshake(cloud.sslSocketFactory, server.getLocalPort()));
        accepting.join(5000);
        server.close();
    }

    private static void handshake(SSLSocketFactory factory, int port) throws Exception {
        try (SSLSocket socket = (SSLSocket) factory.createSocket(InetAddress.getLoopbackAddress(), port)) {
            socket.startHandshake();
        }
    }

    @Test
    public void resolvesTargetThroughResolverRegistry() {
        create(1, "host", "localhost:9000", "insecure", true);
        ChannelImpl channel = ((ChannelEntry) plugin.channels.get(1)).channel.channel;
        assertEquals("dns:///localhost:9000", channel.targetUri.toString());
        assertEquals("dns", channel.resolverProvider.scheme);
    }

    @Test
    public void storesChannelUnderIdAndShutsDownTheOldOne() {
        create(1, "host", "localhost", "insecure", true);
        ChannelEntry first = (ChannelEntry) plugin.channels.get(1);
        Map options = new HashMap();
        options.put("host", "localhost");
        options.put("insecure", true);
        new ChannelCreator(plugin, 0).invoke(new Object[]{1, options});
        ChannelEntry second = (ChannelEntry) plugin.channels.get(1);
        assertTrue(first.channel.channel.shutdown);
        assertFalse(second.channel.channel.shutdown);
        assertSame(options, second.options);
        assertEquals(2, notified.get());
    }

    @Test
    public void shutsDownAndDropsChannelById() {
        create(7, "host", "localhost", "insecure", true);
        ChannelImpl channel = ((ChannelEntry) plugin.channels.get(7)).channel.channel;
        assertSame(Unit.INSTANCE, new ChannelCreator(plugin, 1).invoke(new Object[]{7}));
        assertTrue(channel.shutdown);
        assertFalse(plugin.channels.containsKey(7));
        new ChannelCreator(plugin, 1).invoke(new Object[]{8});
        assertEquals(3, notified.get());
    }
}
