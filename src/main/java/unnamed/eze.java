package unnamed;

import android.content.Context;

/**
 * Code scanner client. The scanner screen belongs to the device's Play services; the scan it
 * delivers completes the pending task.
 */
public final class eze {
   public static ftg pending;
   public final Context context;
   public final p75 options;

   public eze(Context context, p75 options) {
      this.context = context;
      this.options = options;
   }

   public bic b() {
      ftg task = new ftg();
      pending = task;
      return task;
   }
}
