/*
 * Finds the MediaCodecInfo of an encoder for a MIME type. On a cache miss it creates a short-lived
 * encoder only to read its info, then releases it. Results are kept in a shared LRU cache of up to
 * ten entries.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;

import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.io.IOException;

public abstract class EncoderInfoCache {
   // Encoder codec info keyed by MIME type
   public static final LruCache cache = new LruCache<>(10);

   public static final MediaCodecInfo getCodecInfo(String mimeType) throws InvalidConfigException {
      LruCache cache = EncoderInfoCache.cache;
      Object cached;
      // Only the get and the put lock the cache. Creating the encoder happens outside the lock, so
      // two threads that miss at once may each create one, and the later put wins.
      synchronized (cache) {
         cached = cache.get(mimeType);
      }
      if (cached != null) {
         return (MediaCodecInfo) cached;
      }
      MediaCodec codec = null;
      try {
         try {
            codec = MediaCodec.createEncoderByType(mimeType);
         } catch (IOException | IllegalArgumentException e) {
            // Creation failures of either kind reach callers as InvalidConfigException.
            throw new InvalidConfigException(e);
         }
         MediaCodecInfo codecInfo = codec.getCodecInfo();
         synchronized (cache) {
            cache.put(mimeType, codecInfo);
         }
         return codecInfo;
      } finally {
         // Runs whether or not reading the info succeeded, so the encoder is always released.
         if (codec != null) {
            codec.release();
         }
      }
   }
}
