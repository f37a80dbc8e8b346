package unnamed;

/**
 * A content payload handed to a view, backed by the platform's ContentInfo.
 */
public final class ContentPayload {
    public final PlatformContentImpl impl;

    public ContentPayload(PlatformContentImpl impl) {
        this.impl = impl;
    }
}
