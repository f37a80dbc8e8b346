package unnamed;

import java.util.concurrent.CompletableFuture;

/** A queued update, with the acknowledgement its sender waits on. */
public final class Waiter {
    public final CompletableFuture<Object> ack = new CompletableFuture<>();
}
