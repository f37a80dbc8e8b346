/*
 * Wraps a URI and stores its host when it is constructed; the host is null when the URI has no
 * host part. toUri returns the wrapped URI.
 */
package unnamed;

import java.net.URI;

/**
 * An http or https URL.
 */
public final class WebUrl {
    public final URI uri;
    public final String host;

    public WebUrl(URI uri) {
        this.uri = uri;
        this.host = uri.getHost();
    }

    public URI toUri() {
        return uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
