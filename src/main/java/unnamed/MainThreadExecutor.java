package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Runs work on the main thread.
 */
public final class MainThreadExecutor implements Executor {
   @Override
   public void execute(Runnable work) {
      new Handler(Looper.getMainLooper()).post(work);
   }
}
