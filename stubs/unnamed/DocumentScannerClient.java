// Stand-in for the device's Play-services document scanner client.
package unnamed;

import android.app.Activity;

/**
 * Document scanner client. The scanner screen belongs to the device's Play services; the scan it
 * delivers completes the task of the current client.
 */
public final class DocumentScannerClient {
   // The client whose scan is in flight, and its task.
   public static DocumentScannerClient current;
   public CompletablePlayTask task;
   public final GmsDocumentScannerOptions options;

   public DocumentScannerClient(GmsDocumentScannerOptions options) {
      this.options = options;
   }

   public CompletablePlayTask startScan(Activity activity) {
      task = new CompletablePlayTask();
      current = this;
      return task;
   }
}
