package unnamed;

import android.media.MediaCodec;

/**
 * A configured and started codec with its loudness controller.
 */
public final class SynchronousMediaCodecAdapter implements MediaCodecAdapter {

    public final MediaCodec codec;

    public final LoudnessCodecController loudness;

    public SynchronousMediaCodecAdapter(MediaCodec codec, LoudnessCodecController loudness) {
        this.codec = codec;
        this.loudness = loudness;
    }
}
