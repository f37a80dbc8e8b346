package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Collections;

import org.junit.Test;

public class TimingEventListenerTest {
    private final n41 call = new n41() {
    };

    @Test
    public void timestampsEachPhase() {
        TimingEventListener listener = new TimingEventListener();
        InetSocketAddress address = InetSocketAddress.createUnresolved("localhost", 443);
        listener.callStart(call);
        listener.dnsStart(call, "localhost");
        listener.dnsEnd(call, "localhost", Collections.emptyList());
        listener.connectStart(call, address, Proxy.NO_PROXY);
        listener.secureConnectStart(call);
        listener.secureConnectEnd(call, new dc5());
        listener.connectEnd(call, address, Proxy.NO_PROXY, new hn9());
        listener.requestHeadersStart(call);
        listener.requestHeadersEnd(call, new fma());
        listener.requestBodyStart(call);
        listener.requestBodyEnd(call, 512);
        listener.responseHeadersStart(call);
        listener.responseHeadersEnd(call, new voa());
        listener.responseBodyEnd(call, 2048);
        CallMetrics m = listener.metrics;
        for (Object time : new Object[]{m.callStartTime, m.dnsStartTime, m.dnsEndTime, m.connectStartTime, m.connectEndTime,
                m.secureConnectStartTime, m.secureConnectEndTime, m.requestHeadersStartTime, m.requestHeadersEndTime,
                m.requestBodyStartTime, m.requestBodyEndTime, m.responseHeadersStartTime, m.responseHeadersEndTime, m.responseBodyEndTime}) {
            assertNotNull(time);
        }
        assertEquals(Long.valueOf(512), m.requestBodyBytes);
        assertEquals(Long.valueOf(2048), m.responseBodyBytes);
    }

    @Test
    public void savesSnapshotWhenCallEndsFailsOrIsCanceled() {
        TimingEventListener listener = new TimingEventListener();
        IOException failure = new IOException("x");
        listener.callFailed(call, failure);
        CallMetrics saved = saved(call);
        assertNotSame(listener.metrics, saved);
        assertSame(failure, saved.failure);
        n41 ended = new n41() {
        };
        listener.callEnd(ended);
        assertNotNull(saved(ended));
        n41 canceled = new n41() {
        };
        new TimingEventListener().canceled(canceled);
        assertNull(saved(canceled).failure);
    }

    private static CallMetrics saved(n41 call) {
        synchronized (TimingEventListener.metricsByCall) {
            return (CallMetrics) TimingEventListener.metricsByCall.get(call);
        }
    }
}
