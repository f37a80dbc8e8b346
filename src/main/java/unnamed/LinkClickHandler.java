/*
 * Handles a tap on a PDF link in the attached viewer. A non-empty URI is opened with an
 * ACTION_VIEW intent; otherwise a destination page index makes the viewer jump to that page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import io.legere.pdfiumandroid.PdfDocument;

public final class LinkClickHandler implements LinkHandler {
    /**
     * Must be set before handleLink runs; it supplies the Context for the intent and receives page
     * jumps.
     */
    public PdfViewer view;

    @Override // unnamed.LinkHandler
    public final void handleLink(LinkTapEvent event) {
        PdfViewer pdfViewer = this.view;
        PdfDocument.Link link = event.link;
        String uri = link.getUri();
        Integer destPageIdx = link.getDestPageIdx();
        if (uri != null && !uri.isEmpty()) {
            Uri parsedUri = Uri.parse(uri);
            Intent intent = new Intent("android.intent.action.VIEW", parsedUri);
            Context context = pdfViewer.getContext();
            // The intent is resolved first, so a URI that no installed app can handle is logged
            // instead of making startActivity throw.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return;
            } else {
                Log.w("k13", "No activity found for URI: ".concat(uri));
                return;
            }
        }
        // Reached only when the URI is null or empty; a link with no destination page either does
        // nothing.
        if (destPageIdx != null) {
            pdfViewer.jumpTo(destPageIdx);
        }
    }
}
