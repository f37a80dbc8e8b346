package unnamed;

import java.net.URI;

/**
 * Builds a URL from a link resolved against a base URL.
 */
public final class UrlBuilder {
    public final int kind;
    public URI uri;

    public UrlBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Throws IllegalArgumentException when the link is not a valid reference.
     */
    public UrlBuilder parse(WebUrl base, String link) {
        uri = base.toUri().resolve(link);
        return this;
    }

    public WebUrl build() {
        return new WebUrl(uri);
    }
}
