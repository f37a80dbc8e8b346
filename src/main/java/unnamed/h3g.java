package unnamed;

import java.io.Closeable;

public final class h3g {
   private h3g() {
   }

   // Closes after a failure; a failure to close is added to the first one.
   public static void a(Closeable closeable, Throwable cause) {
      try {
         closeable.close();
      } catch (Throwable closeFailure) {
         if (cause == null) {
            throw new RuntimeException(closeFailure);
         }
         cause.addSuppressed(closeFailure);
      }
   }
}
