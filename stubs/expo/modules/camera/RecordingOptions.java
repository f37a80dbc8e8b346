// Stand-in for expo-camera's RecordingOptions record.
package expo.modules.camera;

public class RecordingOptions {
}
