package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Settles the future it hands out. */
public final class Completer {
    public final SettableFuture<Object> future = SettableFuture.create();

    public void complete(Object value) {
        future.set(value);
    }

    public void fail(Throwable cause) {
        future.setException(cause);
    }

    public void cancel() {
        future.cancel(false);
    }
}
