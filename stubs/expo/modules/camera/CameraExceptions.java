// Stand-in for expo-camera's CameraExceptions.
package expo.modules.camera;

import expo.modules.kotlin.exception.CodedException;

public final class CameraExceptions {
    public static class WriteImageException extends CodedException {
        public WriteImageException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
