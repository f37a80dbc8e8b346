/*
 * Records wall-clock timestamps for the phases of an OkHttp call (DNS, connect, TLS, request and
 * response headers and bodies) into one mutable CallMetrics, along with body byte counts and any
 * failure. When the call ends, fails or is canceled, the record is passed through copy() and
 * stored in a static map that every listener shares, keyed by the Call. Each listener holds a
 * single record, so every call it observes writes into the same fields.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public final class TimingEventListener extends EventListener {
    /**
     * Keys are held weakly, so an entry goes away once its Call is no longer strongly referenced
     * elsewhere.
     */
    public static final WeakHashMap metricsByCall = new WeakHashMap<>();
    public static final LruMap cache = new LruMap(15);
    public final CallMetrics metrics;

    public TimingEventListener() {
        // Each field starts as null, so a phase that never fires for a call, such as DNS, stays
        // null in the saved snapshot.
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
    public final void saveMetrics(Call call) {
        // Locks the shared map because WeakHashMap is not synchronized and events for different
        // calls can arrive on different threads.
        WeakHashMap map = metricsByCall;
        synchronized(map) {
            // A later save for the same Call replaces the earlier entry; for example, canceled
            // followed by callFailed leaves the snapshot that includes the failure.
            map.put(call, this.metrics.copy());
        }
    }

    @Override
    public final void callEnd(Call call) {
        this.saveMetrics(call);
    }

    @Override
    public final void callFailed(Call call, IOException ioe) {
        // The failure is set before saving so that it appears in the stored snapshot.
        this.metrics.failure = ioe;
        this.saveMetrics(call);
    }

    @Override
    public final void callStart(Call call) {
        // getClass() on an argument throws NullPointerException when it is null, acting as a null
        // check before any field is written.
        call.getClass();
        this.metrics.callStartTime = new Date();
    }

    @Override
    public final void canceled(Call call) {
        call.getClass();
        this.saveMetrics(call);
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        call.getClass();
        inetSocketAddress.getClass();
        proxy.getClass();
        this.metrics.connectEndTime = new Date();
    }

    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        call.getClass();
        inetSocketAddress.getClass();
        proxy.getClass();
        this.metrics.connectStartTime = new Date();
    }

    @Override
    public final void dnsEnd(Call call, String domainName, List inetAddressList) {
        call.getClass();
        domainName.getClass();
        inetAddressList.getClass();
        this.metrics.dnsEndTime = new Date();
    }

    @Override
    public final void dnsStart(Call call, String domainName) {
        call.getClass();
        domainName.getClass();
        this.metrics.dnsStartTime = new Date();
    }

    @Override
    public final void requestBodyEnd(Call call, long byteCount) {
        this.metrics.requestBodyEndTime = new Date();
        // The byte count is boxed into the field, so a value of 0 for an empty body is kept apart
        // from null.
        this.metrics.requestBodyBytes = byteCount;
    }

    @Override
    public final void requestBodyStart(Call call) {
        call.getClass();
        this.metrics.requestBodyStartTime = new Date();
    }

    @Override
    public final void requestHeadersEnd(Call call, Request request) {
        this.metrics.requestHeadersEndTime = new Date();
    }

    @Override
    public final void requestHeadersStart(Call call) {
        call.getClass();
        this.metrics.requestHeadersStartTime = new Date();
    }

    @Override
    public final void responseBodyEnd(Call call, long byteCount) {
        this.metrics.responseBodyEndTime = new Date();
        this.metrics.responseBodyBytes = byteCount;
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        this.metrics.responseHeadersEndTime = new Date();
    }

    @Override
    public final void responseHeadersStart(Call call) {
        call.getClass();
        this.metrics.responseHeadersStartTime = new Date();
    }

    @Override
    public final void secureConnectEnd(Call call, Handshake handshake) {
        call.getClass();
        this.metrics.secureConnectEndTime = new Date();
    }

    @Override
    public final void secureConnectStart(Call call) {
        call.getClass();
        this.metrics.secureConnectStartTime = new Date();
    }
}
