// Stand-in for expo-secure-store's DeleteException.
package expo.modules.securestore;

import expo.modules.kotlin.exception.CodedException;

/**
 * The message embeds the key and keychain service.
 */
public class DeleteException extends CodedException {
    public final String key;
    public final String keychainService;

    public DeleteException(String message, String key, String keychainService, Throwable cause) {
        super("Could not delete the item with key '" + key + "' from keychain '" + keychainService + "': " + message, cause);
        this.key = key;
        this.keychainService = keychainService;
    }
}
