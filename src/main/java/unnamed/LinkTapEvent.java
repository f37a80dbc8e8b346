package unnamed;

import io.legere.pdfiumandroid.PdfDocument;

/**
 * A tap on a link of a rendered PDF page.
 */
public final class LinkTapEvent {
    public final PdfDocument.Link link;

    public LinkTapEvent(PdfDocument.Link link) {
        this.link = link;
    }
}
