// Stand-in for expo-secure-store's SecureStoreOptions record.
package expo.modules.securestore;

/**
 * Holds only the keychain service.
 */
public final class SecureStoreOptions {
    public final String keychainService;

    public SecureStoreOptions(String keychainService) {
        this.keychainService = keychainService;
    }

    public String getKeychainService() {
        return keychainService;
    }
}
