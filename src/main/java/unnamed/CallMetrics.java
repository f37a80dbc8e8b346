/*
 * Holds the timestamps of each phase of one call, the body sizes and any failure, all in public
 * mutable fields.
 */
package unnamed;

import java.io.IOException;
import java.util.Date;

/**
 * When each phase of one call happened; null for a phase that has not happened.
 */
public final class CallMetrics {
    public Date callStartTime;
    public Date dnsStartTime;
    public Date dnsEndTime;
    public Date connectStartTime;
    public Date connectEndTime;
    public Date secureConnectStartTime;
    public Date secureConnectEndTime;
    public Date requestHeadersStartTime;
    public Date requestHeadersEndTime;
    public Date requestBodyStartTime;
    public Date requestBodyEndTime;
    public Date responseHeadersStartTime;
    public Date responseHeadersEndTime;
    public Date responseBodyEndTime;
    /**
     * These are boxed, so null means not counted, which is different from a real 0.
     */
    public Long requestBodyBytes;
    public Long responseBodyBytes;
    public IOException failure;

    /**
     * A shallow copy: the new instance shares the same Date, Long and IOException objects.
     * Changing a shared Date through setTime therefore shows in both instances, while reassigning
     * a field on one leaves the other unchanged.
     */
    public CallMetrics copy() {
        CallMetrics copy = new CallMetrics();
        copy.callStartTime = callStartTime;
        copy.dnsStartTime = dnsStartTime;
        copy.dnsEndTime = dnsEndTime;
        copy.connectStartTime = connectStartTime;
        copy.connectEndTime = connectEndTime;
        copy.secureConnectStartTime = secureConnectStartTime;
        copy.secureConnectEndTime = secureConnectEndTime;
        copy.requestHeadersStartTime = requestHeadersStartTime;
        copy.requestHeadersEndTime = requestHeadersEndTime;
        copy.requestBodyStartTime = requestBodyStartTime;
        copy.requestBodyEndTime = requestBodyEndTime;
        copy.responseHeadersStartTime = responseHeadersStartTime;
        copy.responseHeadersEndTime = responseHeadersEndTime;
        copy.responseBodyEndTime = responseBodyEndTime;
        copy.requestBodyBytes = requestBodyBytes;
        copy.responseBodyBytes = responseBodyBytes;
        copy.failure = failure;
        return copy;
    }
}
