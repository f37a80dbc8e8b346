/*
 * Holds one cookie's attributes and renders them as a Set-Cookie style string. format appends the
 * parts in a fixed order: name=value, expires for persistent cookies, domain unless the cookie is
 * host-only, then path, then the secure and httponly flags. toString uses the form without the
 * leading dot.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class WebCookie {
    public final String name;
    public final String value;
    public final long expiresAt;
    public final String domain;
    public final String path;
    public final boolean secure;
    public final boolean httpOnly;
    public final boolean persistent;
    public final boolean hostOnly;

    public WebCookie(String name, String value, long expiresAt, String domain, String path, boolean secure, boolean httpOnly,
            boolean persistent, boolean hostOnly) {
        this.name = name;
        this.value = value;
        this.expiresAt = expiresAt;
        this.domain = domain;
        this.path = path;
        this.secure = secure;
        this.httpOnly = httpOnly;
        this.persistent = persistent;
        this.hostOnly = hostOnly;
    }

    /**
     * The Set-Cookie form; forObsoleteRfc2965 writes the domain with a leading dot.
     */
    public String format(boolean forObsoleteRfc2965) {
        StringBuilder out = new StringBuilder(name).append('=').append(value);
        if (persistent) {
            // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
            // The US locale keeps day and month names in English, and with the GMT zone an
            // expiresAt of 0 prints as Thu, 01 Jan 1970 00:00:00 GMT.
            SimpleDateFormat http = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            http.setTimeZone(TimeZone.getTimeZone("GMT"));
            out.append("; expires=").append(http.format(new Date(expiresAt)));
        }
        // A host-only cookie leaves out the domain attribute, which limits it to the exact host
        // that set it.
        if (!hostOnly) {
            out.append("; domain=").append(forObsoleteRfc2965 ? "." : "").append(domain);
        }
        out.append("; path=").append(path);
        if (secure) {
            out.append("; secure");
        }
        if (httpOnly) {
            out.append("; httponly");
        }
        return out.toString();
    }

    @Override
    public String toString() {
        return format(false);
    }
}
