/*
 * Stores string entries in the private SecureStore shared preferences and prefixes each key with
 * the options' keychain service, so the same key under two services gives two separate entries.
 * Saving and deleting use commit, which writes synchronously, and both throw IllegalStateException
 * when the commit reports failure. Reading goes through the same prefixed key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import expo.modules.kotlin.exception.CodedException;
import expo.modules.securestore.SecureStoreOptions;

/**
 * Key-value store whose entries are grouped by the options' keychain service.
 */
public final class SecureStore {
    public final SharedPreferences preferences;
    public AuthenticationHelper authenticationHelper;

    public SecureStore(Context context) {
        this.preferences = context.getSharedPreferences("SecureStore", Context.MODE_PRIVATE);
        this.authenticationHelper = new AuthenticationHelper(context);
    }

    public void delete(String key, SecureStoreOptions options) throws CodedException {
        if (!preferences.edit().remove(storageKey(key, options)).commit()) {
            throw new IllegalStateException("Could not delete " + key);
        }
    }

    public void setItem(String key, String value, SecureStoreOptions options) {
        if (!preferences.edit().putString(storageKey(key, options), value).commit()) {
            throw new IllegalStateException("Could not save " + key);
        }
    }

    public String getItem(String key, SecureStoreOptions options) {
        // Returns null when no entry exists under the prefixed key.
        return preferences.getString(storageKey(key, options), null);
    }

    private static String storageKey(String key, SecureStoreOptions options) {
        // For example, service auth and key token give auth:token, and a null service gives
        // null:token under Java string concatenation.
        return options.getKeychainService() + ":" + key;
    }
}
