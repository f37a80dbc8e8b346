package unnamed;

import android.media.MediaCodec;

/**
 * A started codec with its controller.
 */
public final class v19 implements wk7 {
    public final MediaCodec codec;
    public final lz5 controller;

    public v19(MediaCodec codec, lz5 controller) {
        this.codec = codec;
        this.controller = controller;
    }
}
