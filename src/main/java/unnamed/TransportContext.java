/*
 * Identity of a transport, made of a backend name, optional extras bytes and a priority, compared
 * by content. withPriority builds a copy with a new priority through a builder from builder().
 * equals and hashCode both compare extras by array content, so two contexts holding equal bytes in
 * different arrays are equal.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
   public final String backendName;
   public final byte[] extras;
   public final Priority priority;

   public TransportContext(String backendName, byte[] extras, Priority priority) {
      this.backendName = backendName;
      this.extras = extras;
      this.priority = priority;
   }

   public static TransportContextBuilder builder() {
      // Builders start at Priority.DEFAULT priority.
      TransportContextBuilder contextBuilder = new TransportContextBuilder(7, false);
      contextBuilder.priority = Priority.DEFAULT;
      return contextBuilder;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         boolean matches;
         if (other instanceof TransportContext) {
            TransportContext context = (TransportContext) other;
            // backendName and priority are dereferenced, so a context holding either as null
            // throws NullPointerException when compared. Extras may be null, and Arrays.equals
            // treats two nulls as equal.
            if (this.backendName.equals(context.backendName) && Arrays.equals(this.extras, context.extras) && this.priority.equals(context.priority)) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int backendHash = this.backendName.hashCode();
      int extrasHash = Arrays.hashCode(this.extras);
      // Each step XORs and then multiplies by 1000003. Arrays.hashCode of null extras is 0, so
      // null extras and equal extras hash consistently.
      return ((backendHash ^ 1000003) * 1000003 ^ extrasHash) * 1000003 ^ this.priority.hashCode();
   }

   /**
    * Keeps the backend name and extras and swaps only the priority. A null priority goes to
    * NullChecks.fail, and null is returned if that call returns.
    */
   public final TransportContext withPriority(Priority priority) {
      TransportContextBuilder contextBuilder = builder();
      contextBuilder.setBackendName(this.backendName);
      // The backend name is set before the null check, so a null priority still builds a builder
      // before failing.
      if (priority != null) {
         contextBuilder.priority = priority;
         contextBuilder.extras = this.extras;
         return contextBuilder.build();
      }

      NullChecks.fail("Null priority");
      return null;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder();
      text.append("TransportContext(");
      text.append(this.backendName);
      text.append(", ");
      text.append(this.priority);
      text.append(", ");
      byte[] extras = this.extras;
      String encodedExtras;
      if (extras == null) {
         encodedExtras = "";
      } else {
         // Base64.NO_WRAP keeps the text on one line. Null extras print as an empty string.
         encodedExtras = Base64.encodeToString(extras, Base64.NO_WRAP);
      }

      text.append(encodedExtras);
      text.append(")");
      return text.toString();
   }
}
