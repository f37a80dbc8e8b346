package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Records when each phase of one call happens and saves a snapshot when the call ends, fails or is
 * canceled.
 */
public final class TimingEventListener extends nz3 {
    /**
     * Weak keys let an entry disappear once its call is no longer strongly referenced. WeakHashMap
     * is not thread-safe, so every access must lock the map.
     */
    public static final WeakHashMap metricsByCall = new WeakHashMap<>();
    public static final r18 cache = new r18(15);
    /**
     * Belongs to this listener, so sharing one listener across calls would mix their timings.
     */
    public final CallMetrics metrics;

    /**
     * A null field marks a phase whose event has not fired yet.
     */
    public TimingEventListener() {
        CallMetrics metrics = new CallMetrics();
        metrics.callStartTime = null;
        metrics.dnsStartTime = null;
        metrics.dnsEndTime = null;
        metrics.connectStartTime = null;
        metrics.connectEndTime = null;
        metrics.secureConnectStartTime = null;
        metrics.secureConnectEndTime = null;
        metrics.requestHeadersStartTime = null;
        metrics.requestHeadersEndTime = null;
        metrics.requestBodyStartTime = null;
        metrics.requestBodyEndTime = null;
        metrics.responseHeadersStartTime = null;
        metrics.responseHeadersEndTime = null;
        metrics.responseBodyEndTime = null;
        metrics.requestBodyBytes = null;
        metrics.responseBodyBytes = null;
        metrics.failure = null;
        this.metrics = metrics;
    }

    // Stores a snapshot of the collected timings for the given call.
    public final void saveMetrics(n41 call) {
        WeakHashMap map = metricsByCall;
        synchronized(map) {
            // Stores copy() rather than the live object, and a later save for the same call
            // replaces this entry.
            map.put(call, this.metrics.copy());
        }
    }

    @Override
    public final void callEnd(n41 call) {
        this.saveMetrics(call);
    }

    @Override
    public final void callFailed(n41 call, IOException ioe) {
        // Set before saving so that the snapshot carries the exception.
        this.metrics.failure = ioe;
        this.saveMetrics(call);
    }

    @Override
    public final void callStart(n41 call) {
        // Throws NullPointerException on a null argument, as the other getClass() calls do.
        call.getClass();
        this.metrics.callStartTime = new Date();
    }

    @Override
    public final void canceled(n41 call) {
        call.getClass();
        this.saveMetrics(call);
    }

    @Override
    public final void connectEnd(n41 call, InetSocketAddress inetSocketAddress, Proxy proxy, hn9 protocol) {
        call.getClass();
        inetSocketAddress.getClass();
        proxy.getClass();
        this.metrics.connectEndTime = new Date();
    }

    @Override
    public final void connectStart(n41 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        call.getClass();
        inetSocketAddress.getClass();
        proxy.getClass();
        this.metrics.connectStartTime = new Date();
    }

    @Override
    public final void dnsEnd(n41 call, String domainName, List inetAddressList) {
        call.getClass();
        domainName.getClass();
        inetAddressList.getClass();
        this.metrics.dnsEndTime = new Date();
    }

    @Override
    public final void dnsStart(n41 call, String domainName) {
        call.getClass();
        domainName.getClass();
        this.metrics.dnsStartTime = new Date();
    }

    @Override
    public final void requestBodyEnd(n41 call, long byteCount) {
        this.metrics.requestBodyEndTime = new Date();
        this.metrics.requestBodyBytes = byteCount;
    }

    @Override
    public final void requestBodyStart(n41 call) {
        call.getClass();
        this.metrics.requestBodyStartTime = new Date();
    }

    @Override
    public final void requestHeadersEnd(n41 call, fma request) {
        this.metrics.requestHeadersEndTime = new Date();
    }

    @Override
    public final void requestHeadersStart(n41 call) {
        call.getClass();
        this.metrics.requestHeadersStartTime = new Date();
    }

    @Override
    public final void responseBodyEnd(n41 call, long byteCount) {
        this.metrics.responseBodyEndTime = new Date();
        this.metrics.responseBodyBytes = byteCount;
    }

    @Override
    public final void responseHeadersEnd(n41 call, voa response) {
        this.metrics.responseHeadersEndTime = new Date();
    }

    @Override
    public final void responseHeadersStart(n41 call) {
        call.getClass();
        this.metrics.responseHeadersStartTime = new Date();
    }

    @Override
    public final void secureConnectEnd(n41 call, dc5 handshake) {
        call.getClass();
        this.metrics.secureConnectEndTime = new Date();
    }

    @Override
    public final void secureConnectStart(n41 call) {
        call.getClass();
        this.metrics.secureConnectStartTime = new Date();
    }
}
