package unnamed;

import android.media.MediaCodec;

/**
 * A configured and started codec with its loudness controller.
 */
public final class v19 implements wk7 {

    public final MediaCodec codec;

    public final lz5 loudness;

    public v19(MediaCodec codec, lz5 loudness) {
        this.codec = codec;
        this.loudness = loudness;
    }
}
