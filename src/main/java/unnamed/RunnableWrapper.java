package unnamed;

import android.os.Handler;
import android.os.Message;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * Runs timed haptic side work on the app's main thread, each task under a kind that cancels it.
 */
public final class RunnableWrapper {
    public final Handler handler;

    public RunnableWrapper(ReactApplicationContext context) {
        this.handler = new Handler(context.getMainLooper());
    }

    public void post(int kind, long delayMillis, Runnable task) {
        Message message = Message.obtain(handler, task);
        message.what = kind;
        handler.sendMessageDelayed(message, delayMillis);
    }

    public void cancel(int kind) {
        handler.removeMessages(kind);
    }
}
