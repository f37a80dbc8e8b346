// Stand-in for the device's Play-services code scanner client.
package unnamed;

import android.content.Context;

/**
 * Code scanner client. The scanner screen belongs to the device's Play services; the scan it
 * delivers completes the task of the current client.
 */
public final class eze {
   // The client whose scan is in flight, and its task.
   public static eze current;
   public ftg task;
   public final Context context;
   public final p75 options;

   public eze(Context context, p75 options) {
      this.context = context;
      this.options = options;
   }

   public bic b() {
      task = new ftg();
      current = this;
      return task;
   }
}
