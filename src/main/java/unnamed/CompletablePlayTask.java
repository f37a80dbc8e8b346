/*
 * complete records the outcome in one synchronized block and takes a snapshot of the waiting
 * listeners. Each add listener method wraps its callback in a check of the outcome, so success,
 * failure and cancel listeners each fire only for their own outcome. Listeners added before
 * completion wait in the queue, and those added after it run at once on their executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Task whose listeners run on their executors once it completes; setResult, setException or
 * cancel completes it, once.
 */
public final class CompletablePlayTask extends PlayTask {
   private final List<Runnable> waiting = new ArrayList<>();
   private boolean complete;
   private boolean canceled;
   private Object result;
   private Exception exception;

   public CompletablePlayTask addOnSuccessListener(Executor executor, Consumer listener) {
      return listen(executor, () -> {
         // Success means neither an exception nor cancellation, so a null result still counts as
         // success.
         if (exception == null && !canceled) {
            listener.accept(result);
         }
      });
   }

   public CompletablePlayTask addOnFailureListener(Executor executor, Consumer<Exception> listener) {
      return listen(executor, () -> {
         if (exception != null) {
            listener.accept(exception);
         }
      });
   }

   public CompletablePlayTask addOnCanceledListener(Executor executor, Runnable listener) {
      return listen(executor, () -> {
         if (canceled) {
            listener.run();
         }
      });
   }

   public void setResult(Object result) {
      complete(result, null, false);
   }

   public void setException(Exception exception) {
      complete(null, exception, false);
   }

   public void cancel() {
      complete(null, null, true);
   }

   private CompletablePlayTask listen(Executor executor, Runnable listener) {
      synchronized (this) {
         if (!complete) {
            waiting.add(() -> executor.execute(listener));
            return this;
         }
      }
      // Runs outside the lock, so a slow or inline executor does not hold the task's monitor.
      executor.execute(listener);
      return this;
   }

   private void complete(Object result, Exception exception, boolean canceled) {
      List<Runnable> listeners;
      synchronized (this) {
         if (complete) {
            throw new IllegalStateException("Task is already complete");
         }
         complete = true;
         this.result = result;
         this.exception = exception;
         this.canceled = canceled;
         // Copying then clearing lets the listeners run after the lock is released, and a second
         // completion throws above instead.
         listeners = new ArrayList<>(waiting);
         waiting.clear();
      }
      for (Runnable listener : listeners) {
         listener.run();
      }
   }
}
