/*
 * Checks value equality, hashing and status-name text of PermissionsResponse, and that a status
 * code with no name is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class PermissionsResponseTest {
    @Test
    public void comparesHashesAndNamesStatus() {
        PermissionsResponse granted = new PermissionsResponse(1, true);
        assertEquals(new PermissionsResponse(1, true), granted);
        assertNotEquals(new PermissionsResponse(1, false), granted);
        // The expected hashes fit 31 × (status − 1) + Boolean.hashCode(canAskAgain). Status 1 adds
        // nothing and status 3 adds 62.
        assertEquals(Boolean.hashCode(true), granted.hashCode());
        assertEquals(Boolean.hashCode(false) + 62, new PermissionsResponse(3, false).hashCode());
        assertEquals("PermissionsResponse(status=GRANTED, canAskAgain=true)", granted.toString());
        assertEquals("PermissionsResponse(status=UNDETERMINED, canAskAgain=false)", new PermissionsResponse(2, false).toString());
        assertEquals("PermissionsResponse(status=DENIED, canAskAgain=false)", new PermissionsResponse(3, false).toString());
    }

    @Test(expected = NullPointerException.class)
    public void refusesStatusZero() {
        // Status 0 has no status name, and construction fails with NullPointerException.
        new PermissionsResponse(0, true);
    }
}
