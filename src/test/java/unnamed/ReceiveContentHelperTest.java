/*
 * Exercises ReceiveContentHelper on a real View, swapping its receive-content listener for each
 * case. onReceiveContent passes the payload to the view and maps the listener's return value onto
 * its own result.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.view.ContentInfo;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReceiveContentHelperTest {
    private final View view = new View(RuntimeEnvironment.getApplication());

    /**
     * Builds clipboard-sourced plain-text content with an empty clip label.
     */
    private static ContentInfo text(String text) {
        return new ContentInfo.Builder(ClipData.newPlainText("", text), ContentInfo.SOURCE_CLIPBOARD).build();
    }

    @Test
    public void listsTheAcceptedMimeTypes() {
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> payload);
        assertArrayEquals(new String[]{"image/*"}, ReceiveContentHelper.getMimeTypes(view));
    }

    @Test
    public void dispatchesThePayloadAndWrapsTheRemainder() {
        ContentInfo remainder = text("rest");
        ContentPayload payload = new ContentPayload(new PlatformContentImpl(text("all")));
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, all) -> remainder);
        // When the listener returns a different ContentInfo, the helper returns a new payload
        // wrapping that exact object.
        assertSame(remainder, ReceiveContentHelper.onReceiveContent(view, payload).impl.unwrap());
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, all) -> all);
        // When the listener returns its input unchanged, the caller gets back its own payload
        // instance.
        assertSame(payload, ReceiveContentHelper.onReceiveContent(view, payload));
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, all) -> null);
        // A null return from the listener gives a null result.
        assertNull(ReceiveContentHelper.onReceiveContent(view, payload));
    }
}
