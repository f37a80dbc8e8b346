package unnamed;

import java.util.concurrent.CompletableFuture;

/** A queued update and the acknowledgement its sender waits on. */
public final class Waiter {
    public final Object update;
    public final CompletableFuture<Object> ack = new CompletableFuture<>();

    public Waiter(Object update) {
        this.update = update;
    }
}
