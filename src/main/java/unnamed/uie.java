package unnamed;

import android.app.Activity;

/**
 * Document scanner client. The scanner screen belongs to the device's Play services; the scan it
 * delivers completes the pending task.
 */
public final class uie {
   public static ftg pending;
   public final s75 options;

   public uie(s75 options) {
      this.options = options;
   }

   public ftg b(Activity activity) {
      ftg task = new ftg();
      pending = task;
      return task;
   }
}
