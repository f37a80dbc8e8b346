/*
 * Calls a TimingEventListener's OkHttp event callbacks by hand, with no request ever sent, and
 * reads the CallMetrics it fills. Phase callbacks stamp their own times and record body sizes. A
 * failed or canceled call leaves a separate metrics snapshot in the static metricsByCall map,
 * keyed by that call.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;

import org.junit.Test;

public class TimingEventListenerTest {
    private final Call call = call();
    private final TimingEventListener listener = new TimingEventListener();

    @Test
    public void timestampsEachPhase() {
        InetSocketAddress address = InetSocketAddress.createUnresolved("localhost", 443);
        listener.callStart(call);
        listener.dnsEnd(call, "localhost", List.of());
        listener.connectEnd(call, address, Proxy.NO_PROXY, Protocol.HTTP_1_1);
        listener.requestBodyEnd(call, 512);
        CallMetrics m = listener.metrics;
        // dnsStart was never reported, so its time stays null.
        assertTrue(m.callStartTime != null && m.dnsEndTime != null && m.connectEndTime != null && m.dnsStartTime == null);
        assertEquals(Long.valueOf(512), m.requestBodyBytes);
    }

    @Test
    public void savesSnapshotWhenCallFailsOrIsCanceled() {
        IOException failure = new IOException("x");
        listener.callFailed(call, failure);
        Call canceled = call();
        listener.canceled(canceled);
        synchronized (TimingEventListener.metricsByCall) {
            CallMetrics saved = (CallMetrics) TimingEventListener.metricsByCall.get(call);
            assertTrue(saved != listener.metrics && saved.failure == failure);
            assertNotNull(TimingEventListener.metricsByCall.get(canceled));
        }
    }

    private static Call call() {
        // newCall only builds the Call, and nothing here executes it, so no connection is opened.
        return new OkHttpClient().newCall(new Request.Builder().url("http://localhost/").build());
    }
}
