/*
 * Creates a codec adapter from a configuration, and creation may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface MediaCodecAdapterFactory {

    MediaCodecAdapter createAdapter(MediaCodecAdapterConfiguration config) throws IOException;
}
