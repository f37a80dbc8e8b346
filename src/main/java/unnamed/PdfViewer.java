package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view that shows a PDF document, one page at a time.
 */
public class PdfViewer extends View {
    public int currentPage;

    public PdfViewer(Context context) {
        super(context);
    }

    public void jumpTo(int page) {
        currentPage = page;
        invalidate();
    }
}
