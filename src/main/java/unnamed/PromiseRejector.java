package unnamed;

import com.facebook.react.bridge.Promise;

public final class PromiseRejector {
    // The operation name is the rejection code, the message its text.
    public static void reject(String message, String operation, Promise promise) {
        promise.reject(operation, message);
    }
}
