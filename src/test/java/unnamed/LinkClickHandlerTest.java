/*
 * Tests how the handler deals with a tapped PDF link. A link with a URI starts an activity that
 * views that URI and leaves the page alone. A link with an empty URI moves the viewer to the
 * link's destination page.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import io.legere.pdfiumandroid.PdfDocument;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkClickHandlerTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);
    private final LinkClickHandler handler = new LinkClickHandler();

    @Test
    public void opensTheLinkUriInAnotherApp() {
        Uri uri = Uri.parse("https://a.b");
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "org.browser";
        // Registering a resolver for the VIEW intent gives the Robolectric package manager an app
        // that can open this URI.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, uri), browser);
        handler.view = new PdfViewer(activity);
        handler.handleLink(new LinkTapEvent(new PdfDocument.Link(3, "https://a.b")));
        assertEquals(uri, shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(0, handler.view.currentPage);
    }

    @Test
    public void jumpsToTheDestinationPage() {
        handler.view = new PdfViewer(activity);
        // An empty URI string selects the page jump, here to page 3.
        handler.handleLink(new LinkTapEvent(new PdfDocument.Link(3, "")));
        assertEquals(3, handler.view.currentPage);
    }
}
