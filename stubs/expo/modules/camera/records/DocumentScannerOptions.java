// Stand-in for the document scanner's options record.
package expo.modules.camera.records;

public class DocumentScannerOptions {
    private final boolean requestPdf;

    public DocumentScannerOptions(boolean requestPdf) {
        this.requestPdf = requestPdf;
    }

    public boolean getRequestPdf() {
        return requestPdf;
    }
}
