/*
 * A callback that is handed the GetCredentialException a credential request reports.
 */
package unnamed;

import androidx.credentials.exceptions.GetCredentialException;

public interface GetCredentialCallback {
    void onError(GetCredentialException e);
}
