package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EncoderInfoCacheTest.ShadowAvcOnlyMediaCodec.class)
public class EncoderInfoCacheTest {
    // A device whose only encoder is AVC: other types fail as on a device.
    @Implements(MediaCodec.class)
    public static class ShadowAvcOnlyMediaCodec extends ShadowMediaCodec {
        @Override
        @Implementation
        protected void __constructor__(String name, boolean nameIsType, boolean encoder) {
            if (nameIsType && !name.equals(MediaFormat.MIMETYPE_VIDEO_AVC)) {
                throw new IllegalArgumentException("Failed to initialize " + name);
            }
            super.__constructor__(name, nameIsType, encoder);
        }
    }

    @Test
    public void returnsTheEncoderInfoCachedAndRejectsAnUnknownType() throws Exception {
        MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 64, 64);
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("avc.encoder").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).setIsEncoder(true)
                        .setColorFormats(new int[]{MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface}).build())
                .build());
        MediaCodecInfo info = EncoderInfoCache.getCodecInfo(MediaFormat.MIMETYPE_VIDEO_AVC);
        assertEquals("avc.encoder", info.getName());
        assertSame(info, EncoderInfoCache.getCodecInfo(MediaFormat.MIMETYPE_VIDEO_AVC));
        assertThrows(InvalidConfigException.class, () -> EncoderInfoCache.getCodecInfo("video/unknown"));
    }
}
