/*
 * Four-sided padding with start, top, end and bottom as floats, where start and end are resolved
 * against layout direction. The constructor reports negative sides through Checks.fail. Equality
 * compares each side with DpValues.areEqual, and the hash combines all four sides.
 */
package unnamed;

public final class PaddingInsets implements PaddingSpec {

   public final float end;
   public final float start;
   public final float top;
   public final float bottom;

   public PaddingInsets(float start, float top, float end, float bottom) {
      this.start = start;
      this.top = top;
      this.end = end;
      this.bottom = bottom;
      // Uses non-short-circuit & so that every side is tested. A NaN side also fails, because NaN
      // >= 0 is false.
      boolean valid = (start >= 0.0F) & (top >= 0.0F) & (end >= 0.0F) & (bottom >= 0.0F);
      if (!valid) {
         String message = "Padding must be non-negative";
         Checks.fail(message);
      }

   }

   @Override
   public float bottom() {
      return this.bottom;
   }

   @Override
   public float end(Direction direction) {
      float value;
      // Any direction other than Ltr swaps the sides. For example, with start 4 and end 8,
      // end(Rtl) returns 4.
      if (direction == Direction.Ltr) {
         value = this.end;
      } else {
         value = this.start;
      }

      return value;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other instanceof PaddingInsets) {
         PaddingInsets that = (PaddingInsets)other;
         // Compares the stored sides, not the values resolved for a direction.
         if (DpValues.areEqual(this.start, that.start) && DpValues.areEqual(this.top, that.top) && DpValues.areEqual(this.end, that.end) && DpValues.areEqual(this.bottom, that.bottom)) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // The start hash times 31 is the seed; top and end are then folded in by mixFloatHash, and
      // the bottom hash is added last.
      int hash = Float.hashCode(this.start) * 31;
      hash = CommonOps.mixFloatHash(this.top, hash, 31);
      hash = CommonOps.mixFloatHash(this.end, hash, 31);
      return Float.hashCode(this.bottom) + hash;
   }

   @Override
   public float start(Direction direction) {
      float value;
      // Mirror of end: outside Ltr, start returns the stored end value.
      if (direction == Direction.Ltr) {
         value = this.start;
      } else {
         value = this.end;
      }

      return value;
   }

   @Override
   public float top() {
      return this.top;
   }

   @Override
   public String toString() {
      // Builds text such as PaddingValues(start=…, top=…, end=…, bottom=…), with each side
      // formatted by DpValues.format.
      StringBuilder builder = (new StringBuilder()).append("PaddingValues(start=");
      String startText = DpValues.format(this.start);
      builder = builder.append(startText).append(", top=");
      String topText = DpValues.format(this.top);
      builder = builder.append(topText).append(", end=");
      String endText = DpValues.format(this.end);
      builder = builder.append(endText).append(", bottom=");
      String bottomText = DpValues.format(this.bottom);
      return builder.append(bottomText).append(')').toString();
   }
}
