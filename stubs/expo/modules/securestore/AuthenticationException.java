// Stand-in for expo-secure-store's AuthenticationException.
package expo.modules.securestore;

import expo.modules.kotlin.exception.CodedException;

/**
 * Carries only a message.
 */
public class AuthenticationException extends CodedException {
    public AuthenticationException(String message) {
        super(message, null);
    }
}
