/*
 * Writes a BarcodeParcel into an Android Parcel, checks two ints at a fixed offset, then reads the
 * parcel back through CREATOR and checks that the fields survive the round trip.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Point;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BarcodeParcelTest {
    @Test
    public void writesNumberedFieldsThatCreatorReadsBack() {
        Point[] corners = {new Point(1, 2)};
        Parcel parcel = Parcel.obtain();
        // Only some fields are set, and an empty EmailParcel is the one nested object.
        new BarcodeParcel(256, "raw", "shown", new byte[]{7}, corners, 2, null, null, null, new EmailParcel(), null, null, null, null, null)
                .writeToParcel(parcel, 0);
        // Skips the first 8 bytes; the next two ints must be 4 << 16 | 1, then 256, the first
        // constructor argument.
        parcel.setDataPosition(8);
        assertEquals(4 << 16 | 1, parcel.readInt());
        assertEquals(256, parcel.readInt());
        parcel.setDataPosition(0);
        BarcodeParcel read = BarcodeParcel.CREATOR.createFromParcel(parcel);
        // Reading must consume the whole parcel, so each written field needs a matching read.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals("raw", read.rawValue);
        assertEquals("shown", read.displayValue);
        assertArrayEquals(new byte[]{7}, read.data);
        assertArrayEquals(corners, read.points);
        assertEquals(2, read.version);
        assertNotNull(read.email);
    }
}
