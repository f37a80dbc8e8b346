package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Collections;

import org.junit.Test;

public class TimingEventListenerTest {
    private final n41 call = new n41() {
    };
    private final TimingEventListener listener = new TimingEventListener();

    @Test
    public void timestampsEachPhase() {
        InetSocketAddress address = InetSocketAddress.createUnresolved("localhost", 443);
        listener.callStart(call);
        listener.dnsStart(call, "localhost");
        listener.dnsEnd(call, "localhost", Collections.emptyList());
        listener.connectStart(call, address, Proxy.NO_PROXY);
        listener.connectEnd(call, address, Proxy.NO_PROXY, new hn9());
        listener.requestBodyEnd(call, 512);
        CallMetrics m = listener.metrics;
        assertNotNull(m.callStartTime);
        assertNotNull(m.dnsEndTime);
        assertNotNull(m.connectEndTime);
        assertNotNull(m.requestBodyEndTime);
        assertEquals(Long.valueOf(512), m.requestBodyBytes);
    }

    @Test
    public void savesSnapshotWhenCallEndsFailsOrIsCanceled() {
        IOException failure = new IOException("x");
        listener.callFailed(call, failure);
        n41 canceled = new n41() {
        };
        listener.canceled(canceled);
        synchronized (TimingEventListener.metricsByCall) {
            CallMetrics saved = (CallMetrics) TimingEventListener.metricsByCall.get(call);
            assertNotSame(listener.metrics, saved);
            assertSame(failure, saved.failure);
            assertNotNull(TimingEventListener.metricsByCall.get(canceled));
        }
    }
}
