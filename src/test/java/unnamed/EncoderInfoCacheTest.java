/*
 * Registers a single AVC encoder with Robolectric's codec list, together with a MediaCodec shadow
 * that throws for any other name. EncoderInfoCache must then return the very same MediaCodecInfo
 * on repeated AVC lookups, and throw InvalidConfigException for an unknown type.
 */
package unnamed;

import static org.junit.Assert.*;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EncoderInfoCacheTest.AvcOnlyCodec.class)
public class EncoderInfoCacheTest {
    // A device whose only encoder is AVC.
    @Implements(MediaCodec.class)
    public static class AvcOnlyCodec extends ShadowMediaCodec {
        @Override
        @Implementation
        protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
            // Creating a codec under any other name throws, so this device has no encoder for any
            // other type.
            if (!name.equals(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                throw new IllegalArgumentException(name);
            }
            super.__constructor__(name, nameIsType, encoder);
        }
    }

    @Test
    public void returnsTheEncoderInfoCachedAndRejectsAnUnknownType() throws Exception {
        // Describes one encoder named avc that takes AVC video at 64 by 64 with surface color
        // input.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                        .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 64))
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                .build());
        MediaCodecInfo info = EncoderInfoCache.getCodecInfo(MediaFormat.MIMETYPE_VIDEO_AVC);
        // assertSame requires the second lookup to return the object from the first, not merely an
        // equal one.
        assertSame(info, EncoderInfoCache.getCodecInfo(MediaFormat.MIMETYPE_VIDEO_AVC));
        assertThrows(InvalidConfigException.class, () -> EncoderInfoCache.getCodecInfo("video/unknown"));
    }
}
