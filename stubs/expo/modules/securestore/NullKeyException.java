// Stand-in for expo-secure-store's NullKeyException.
package expo.modules.securestore;

import expo.modules.kotlin.exception.CodedException;

/**
 * Fixed message, no cause.
 */
public class NullKeyException extends CodedException {
    public NullKeyException() {
        super("The key cannot be null", null);
    }
}
