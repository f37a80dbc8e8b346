// Stand-in for pdfium-android's PdfDocument (io.legere.pdfiumandroid), which is not served here.
package io.legere.pdfiumandroid;

public class PdfDocument {
    public static class Link {
        private final Integer destPageIdx;
        private final String uri;

        public Link(Integer destPageIdx, String uri) {
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
