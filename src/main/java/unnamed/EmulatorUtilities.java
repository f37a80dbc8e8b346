/*
 * Judges from Build fields whether the app runs on an emulator.
 */
package unnamed;

import android.os.Build;

public final class EmulatorUtilities {
   private EmulatorUtilities() {
   }

   // Whether the app runs on an emulator, which has no usable camera.
   public static boolean isRunningOnEmulator() {
      // Any one hint is enough. Brand and device must both start with "generic", because && binds
      // tighter than ||, so they count as a single hint.
      return Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith("unknown")
            || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator")
            || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion")
            || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
            || "google_sdk".equals(Build.PRODUCT);
   }
}
