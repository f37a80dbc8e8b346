package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GoogleIdCredentialTest {
    private static final String KEY = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_";

    @Test
    public void buildsTypeAndBundle() {
        GoogleIdCredential credential = new GoogleIdCredential("1", "tok", "Ann", null, null, null, "555");
        assertEquals("com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL", credential.getType());
        Bundle data = credential.getData();
        assertEquals("1", data.getString(KEY + "ID"));
        assertEquals("tok", data.getString(KEY + "ID_TOKEN"));
        assertEquals("Ann", data.getString(KEY + "DISPLAY_NAME"));
        assertEquals("555", data.getString(KEY + "PHONE_NUMBER"));
        assertNull(data.getParcelable(KEY + "PROFILE_PICTURE_URI"));
    }

    @Test
    public void refusesEmptyIdOrToken() {
        for (String[] pair : new String[][]{{"", "tok"}, {"1", ""}}) {
            try {
                new GoogleIdCredential(pair[0], pair[1], null, null, null, null, null);
                org.junit.Assert.fail();
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}
