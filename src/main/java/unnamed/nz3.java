package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

/**
 * Hears each phase of an HTTP call; every hook does nothing unless overridden.
 */
public abstract class nz3 {
    public void callStart(n41 call) {
    }

    public void dnsStart(n41 call, String domainName) {
    }

    public void dnsEnd(n41 call, String domainName, List inetAddressList) {
    }

    public void connectStart(n41 call, InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void secureConnectStart(n41 call) {
    }

    public void secureConnectEnd(n41 call, dc5 handshake) {
    }

    public void connectEnd(n41 call, InetSocketAddress inetSocketAddress, Proxy proxy, hn9 protocol) {
    }

    public void requestHeadersStart(n41 call) {
    }

    public void requestHeadersEnd(n41 call, fma request) {
    }

    public void requestBodyStart(n41 call) {
    }

    public void requestBodyEnd(n41 call, long byteCount) {
    }

    public void responseHeadersStart(n41 call) {
    }

    public void responseHeadersEnd(n41 call, voa response) {
    }

    public void responseBodyEnd(n41 call, long byteCount) {
    }

    public void callEnd(n41 call) {
    }

    public void callFailed(n41 call, IOException ioe) {
    }

    public void canceled(n41 call) {
    }
}
