/*
 * Wraps a RefHandle to image bytes, with quality starting at 85. size stays -1 until parseMetadata
 * reads the buffer length, and close releases the handle.
 */
package unnamed;

import java.io.Closeable;

/**
 * Encoded image bytes with their format and JPEG quality.
 */
public final class EncodedPicture implements Closeable {
    public final RefHandle ref;
    public PictureFormat format;
    public int quality = 85;
    public int size = -1;

    public EncodedPicture(RefHandle ref) {
        this.ref = ref;
    }

    public void parseMetadataIfNeeded() {
        // A size of -1 means unparsed, so once a length is stored this call does nothing.
        if (size < 0) {
            parseMetadata();
        }
    }

    public void parseMetadata() {
        size = ref.buffer.length;
    }

    @Override
    public void close() {
        ref.close();
    }
}
