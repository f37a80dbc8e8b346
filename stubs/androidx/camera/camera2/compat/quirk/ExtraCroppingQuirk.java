// Stand-in for CameraX's ExtraCroppingQuirk (not served here): devices that crop extra from a stream.
package androidx.camera.camera2.compat.quirk;

import android.os.Build;

import androidx.camera.core.impl.Quirk;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ExtraCroppingQuirk implements Quirk {
    private static final List<String> MODELS =
            Arrays.asList("SM-T580", "SM-J710MN", "SM-A320FL", "SM-G570M", "SM-G610F", "SM-G610M");

    /** Whether this device has the quirk; SM-J710MN and SM-G610M only on SDK 21 to 26. */
    public static boolean load() {
        String model = Build.MODEL.toUpperCase(Locale.US);
        if (!"samsung".equalsIgnoreCase(Build.BRAND) || !MODELS.contains(model)) {
            return false;
        }
        boolean sdkBound = model.equals("SM-J710MN") || model.equals("SM-G610M");
        return !sdkBound || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT <= Build.VERSION_CODES.O);
    }
}
