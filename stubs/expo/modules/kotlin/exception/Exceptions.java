// Stand-in for expo-modules-core's Exceptions: the common coded errors.
package expo.modules.kotlin.exception;

/**
 * MissingPermissions joins the given permission names with commas into its message.
 */
public final class Exceptions {
    public static class MissingActivity extends CodedException {
        public MissingActivity() {
            super("The current activity is no longer available");
        }
    }

    public static class MissingPermissions extends CodedException {
        public MissingPermissions(String... permissions) {
            super("Missing permissions: " + String.join(", ", permissions));
        }
    }

    public static class ReactContextLost extends CodedException {
        public ReactContextLost() {
            super("The react context has been lost");
        }
    }
}
