/*
 * Declares one callback that receives a CreateCredentialException.
 */
package unnamed;

import androidx.credentials.exceptions.CreateCredentialException;

public interface CreateCredentialCallback {
    void onError(CreateCredentialException e);
}
