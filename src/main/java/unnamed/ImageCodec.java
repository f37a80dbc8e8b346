/*
 * A codec contract: transcode writes the re-encoded picture to output at the given quality, and
 * getIdentifier returns a string for the codec.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Re-encodes a picture rotated and resized.
 */
public interface ImageCodec {
    TranscodeResult transcode(EncodedPicture picture, OutputStream output, RotationSettings rotation, ResizeSettings resize,
            int quality) throws IOException;

    String getIdentifier();
}
