/*
 * Value type holding a color and a background color as ints, with equality, hashing and text built
 * from both fields.
 */
package unnamed;

public final class HighlightStyle {
   public final int backgroundColor;
   public final int color;

   /**
    * Parameter order is color first, then backgroundColor.
    */
   public HighlightStyle(int color, int backgroundColor) {
      this.color = color;
      this.backgroundColor = backgroundColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HighlightStyle)) {
         return false;
      } else {
         HighlightStyle style = (HighlightStyle) other;
         if (this.color != style.color) {
            return false;
         } else {
            return this.backgroundColor == style.backgroundColor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so color 2 with background 3 gives 2 * 31 + 3 =
      // 65. Equal styles always hash alike.
      return Integer.hashCode(this.color) * 31 + Integer.hashCode(this.backgroundColor);
   }

   @Override
   public final String toString() {
      return StringConcat.joinLabelled(this.color, "HighlightStyle(color=", this.backgroundColor, ", backgroundColor=", ")");
   }
}
