// Stand-in for expo-camera's CameraExceptions.
package expo.modules.camera;

import expo.modules.kotlin.exception.CodedException;

/**
 * Each exception gives CodedException only a message, plus a cause for WriteImageException; the
 * last two have fixed texts.
 */
public final class CameraExceptions {
    public static class WriteImageException extends CodedException {
        public WriteImageException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    public static class DocumentScanningFailedException extends CodedException {
        public DocumentScanningFailedException(String message) {
            super(message);
        }
    }

    public static class GooglePlayServicesUnavailableException extends CodedException {
        public GooglePlayServicesUnavailableException() {
            super("Google Play Services are not available on this device");
        }
    }

    public static class MLKitUnavailableException extends CodedException {
        public MLKitUnavailableException() {
            super("ML Kit is not available on this device");
        }
    }
}
