/*
 * Checks that GoogleIdCredential reports the Google ID token credential type and copies its fields
 * into a Bundle under prefixed keys. It must also reject an empty id or an empty token.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleIdCredentialTest {
    /**
     * The same prefix starts both the credential type string and every bundle key checked below.
     */
    private static final String PREFIX = "com.google.android.libraries.identity.googleid.";

    @Test
    public void buildsTypeAndBundle() {
        // The arguments are read in this order: id, token, display name, three unused nulls, then
        // phone number, as the bundle lookups below show.
        GoogleIdCredential credential = new GoogleIdCredential("1", "tok", "Ann", null, null, null, "555");
        assertEquals(PREFIX + "TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", credential.getType());
        Bundle data = credential.getData();
        // Joining the four bundle strings with spaces lets one assertion check every key.
        assertEquals("1 tok Ann 555", data.getString(PREFIX + "BUNDLE_KEY_ID") + " " + data.getString(PREFIX + "BUNDLE_KEY_ID_TOKEN")
                + " " + data.getString(PREFIX + "BUNDLE_KEY_DISPLAY_NAME") + " " + data.getString(PREFIX + "BUNDLE_KEY_PHONE_NUMBER"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesEmptyId() {
        // An empty id must fail in the constructor, even though the other optional fields are
        // null.
        new GoogleIdCredential("", "tok", null, null, null, null, null);
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesEmptyToken() {
        // An empty token fails in the same way while the id is valid.
        new GoogleIdCredential("1", "", null, null, null, null, null);
    }
}
