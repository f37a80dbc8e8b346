// Stand-in for CameraX's ExtraCroppingQuirk (not served here): devices that crop extra from a stream.
package androidx.camera.camera2.compat.quirk;

import androidx.camera.core.impl.Quirk;

public class ExtraCroppingQuirk implements Quirk {
}
