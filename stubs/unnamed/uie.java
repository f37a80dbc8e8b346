// Stand-in for the device's Play-services document scanner client.
package unnamed;

import android.app.Activity;

/**
 * Document scanner client. The scanner screen belongs to the device's Play services; the scan it
 * delivers completes the task of the current client.
 */
public final class uie {
   // The client whose scan is in flight, and its task.
   public static uie current;
   public ftg task;
   public final s75 options;

   public uie(s75 options) {
      this.options = options;
   }

   public ftg b(Activity activity) {
      task = new ftg();
      current = this;
      return task;
   }
}
