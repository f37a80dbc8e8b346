/*
 * Wraps a mutable int colour value, with shared black and transparent constants.
 */
package unnamed;

public final class Color extends AbstractColor {

   public static final Color BLACK = new Color(-16777216);
   public static final Color TRANSPARENT = new Color(0);
   public int color;

   public Color(int color) {
      this.color = color;
   }

   @Override
   public final String toString() {
      // Pads to eight hex digits, so BLACK prints as #ff000000.
      return String.format("#%08x", Integer.valueOf(this.color));
   }
}
