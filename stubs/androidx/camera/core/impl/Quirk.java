// Stand-in for androidx.camera.core.impl.Quirk (CameraX is not served here): marks a device quirk.
package androidx.camera.core.impl;

public interface Quirk {
}
