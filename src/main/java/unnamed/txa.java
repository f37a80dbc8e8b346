package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

/**
 * What a codec is created with: codec info, format, output surface, crypto and loudness
 * controller.
 */
public final class txa {

    public final zk7 w;

    public final MediaFormat x;

    public final Surface z;

    public final MediaCrypto X;

    public final lz5 Y;

    public txa(zk7 codecInfo, MediaFormat format, Surface surface, MediaCrypto crypto, lz5 loudness) {
        this.w = codecInfo;
        this.x = format;
        this.z = surface;
        this.X = crypto;
        this.Y = loudness;
    }
}
