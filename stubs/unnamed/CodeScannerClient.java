// Stand-in for the device's Play-services code scanner client.
package unnamed;

import android.content.Context;

/**
 * Code scanner client. The scanner screen belongs to the device's Play services; the scan it
 * delivers completes the task of the current client.
 */
public final class CodeScannerClient {
   // The client whose scan is in flight, and its task.
   public static CodeScannerClient current;
   public CompletablePlayTask task;
   public final Context context;
   public final CodeScannerOptions options;

   public CodeScannerClient(Context context, CodeScannerOptions options) {
      this.context = context;
      this.options = options;
   }

   public PlayTask startScan() {
      task = new CompletablePlayTask();
      current = this;
      return task;
   }
}
