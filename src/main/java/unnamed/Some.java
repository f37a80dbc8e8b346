/*
 * Present optional wrapping a value. get and orNull both return it, and equality, hashing and text
 * delegate to the wrapped value.
 */
package unnamed;

public final class Some extends OptionalValue {
   public final Object value;

   public Some(Object value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Some) {
         Object value = this.value;
         Some some = (Some) other;
         // Calls equals on the wrapped value, so a null value throws NullPointerException here.
         equal = value.equals(some.value);
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final Object get() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // The wrapped value's hash plus a fixed offset. A null value throws NullPointerException.
      return this.value.hashCode() + 1502476572;
   }

   @Override
   public final boolean isPresent() {
      return true;
   }

   @Override
   public final Object orNull() {
      return this.value;
   }

   @Override
   public final String toString() {
      StringBuilder text = new StringBuilder("Optional.of(");
      text.append(this.value);
      text.append(")");
      return text.toString();
   }
}
