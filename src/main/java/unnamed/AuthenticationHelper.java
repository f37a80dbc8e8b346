/*
 * Looks up KeyguardManager and throws AuthenticationException unless the device has a secure lock
 * set up.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;

import expo.modules.securestore.AuthenticationException;

/**
 * Confirms that the user can authenticate on this device.
 */
public final class AuthenticationHelper {
    public final Context context;

    public AuthenticationHelper(Context context) {
        this.context = context;
    }

    public void authenticate() throws AuthenticationException {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        // A missing KeyguardManager gets the same exception as an unsecured device, so callers
        // handle one case.
        if (keyguard == null || !keyguard.isDeviceSecure()) {
            throw new AuthenticationException("No authentication method is set up on this device");
        }
    }
}
