/*
 * Shares one MainThreadExecutor instance as a static constant; the class cannot be instantiated.
 */
package unnamed;

public final class TaskExecutors {
   public static final MainThreadExecutor MAIN_THREAD = new MainThreadExecutor();

   private TaskExecutors() {
   }
}
