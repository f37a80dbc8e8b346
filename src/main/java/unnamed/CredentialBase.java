package unnamed;

import android.os.Bundle;

import androidx.credentials.CustomCredential;

/**
 * A credential of a custom type, carrying its data in a bundle.
 */
public class CredentialBase extends CustomCredential {
    public CredentialBase(String type, int flags, Bundle data) {
        super(type, data);
    }
}
