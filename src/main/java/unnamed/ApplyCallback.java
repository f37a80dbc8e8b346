package unnamed;

import kotlin.jvm.functions.Function2;

/** Hands the handler and the text read when it was posted to the callback. */
public final class ApplyCallback implements Runnable {
    public final ReplyHandler handler;
    public final Function2 callback;
    public final String text;

    public ApplyCallback(ReplyHandler handler, Function2 callback, String text) {
        this.handler = handler;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public void run() {
        callback.invoke(handler, text);
    }
}
