package unnamed;

/**
 * A response body: its length, its media type and the source its bytes are read from.
 */
public abstract class ResponseBodyBase {
    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract ByteSource source();
}
