/*
 * Builds a Google ID token credential. The id, token and optional profile fields are packed into a
 * Bundle under fixed keys, and that Bundle is passed to CredentialBase together with the
 * credential type string. After the superclass is set up, an empty id or token is rejected.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public final class GoogleIdCredential extends CredentialBase {

    public GoogleIdCredential(String id, String idToken, String displayName, String familyName, String givenName, Uri profilePictureUri, String phoneNumber) {
        super("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", 0, createBundle(id, idToken, displayName, familyName, givenName, phoneNumber, profilePictureUri));
        // These checks can only come after super, which must be the first statement. An empty
        // string fails here, while a null id or token has already failed inside createBundle.
        if (id.length() <= 0) {
            Errors.fail("id should not be empty");
            throw null;
        }
        if (idToken.length() <= 0) {
            Errors.fail("idToken should not be empty");
            throw null;
        }
    }

    private static Bundle createBundle(String id, String idToken, String displayName, String familyName, String givenName, String phoneNumber, Uri profilePictureUri) {
        // Calling getClass() throws a NullPointerException for a null id or token before anything
        // is stored. The name, phone and picture fields may be null and are stored as null.
        id.getClass();
        idToken.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID", id);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN", idToken);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME", displayName);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME", familyName);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME", givenName);
        bundle.putString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER", phoneNumber);
        // The profile picture Uri goes into the bundle as a Parcelable rather than a string.
        bundle.putParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", profilePictureUri);
        return bundle;
    }
}
