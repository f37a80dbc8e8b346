/*
 * Bundles the inputs for creating a codec adapter into one object with final fields, which
 * MediaCodecAdapterFactory.createAdapter consumes.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * What a codec is created with: codec info, format, output surface, crypto and loudness
 * controller.
 */
public final class MediaCodecAdapterConfiguration {

    public final CodecInfo codecInfo;

    public final MediaFormat mediaFormat;

    public final Surface surface;

    public final MediaCrypto crypto;

    public final LoudnessCodecController loudnessCodecController;

    /**
     * The format and loudness arguments are stored as mediaFormat and loudnessCodecController, and
     * no argument is checked for null.
     */
    public MediaCodecAdapterConfiguration(CodecInfo codecInfo, MediaFormat format, Surface surface, MediaCrypto crypto, LoudnessCodecController loudness) {
        this.codecInfo = codecInfo;
        this.mediaFormat = format;
        this.surface = surface;
        this.crypto = crypto;
        this.loudnessCodecController = loudness;
    }
}
