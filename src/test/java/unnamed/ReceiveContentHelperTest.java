package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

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

    @Test
    public void listsTheAcceptedMimeTypes() {
        assertNull(ReceiveContentHelper.getMimeTypes(view));
        view.setOnReceiveContentListener(new String[]{"image/*"}, (v, payload) -> payload);
        assertArrayEquals(new String[]{"image/*"}, ReceiveContentHelper.getMimeTypes(view));
    }

    @Test
    public void dispatchesThePayloadAndWrapsTheRemainder() {
        ContentInfo remainder = new ContentInfo.Builder(ClipData.newPlainText("", "rest"), ContentInfo.SOURCE_CLIPBOARD).build();
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, payload) -> remainder);
        ContentPayload payload = new ContentPayload(new PlatformContentImpl(
                new ContentInfo.Builder(ClipData.newPlainText("", "all"), ContentInfo.SOURCE_CLIPBOARD).build()));
        assertSame(remainder, ReceiveContentHelper.onReceiveContent(view, payload).impl.unwrap());
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, p) -> p);
        assertSame(payload, ReceiveContentHelper.onReceiveContent(view, payload));
        view.setOnReceiveContentListener(new String[]{"text/*"}, (v, p) -> null);
        assertNull(ReceiveContentHelper.onReceiveContent(view, payload));
    }
}
