/*
 * Three numbered kinds, each returning its fixed number 0, 1 or 2 from getNumber.
 */
package unnamed;

public enum ClassIdKind implements NumberedEnum {
   NONE(0),
   INTERNAL_TO_CLASS_ID(1),
   DESC_TO_CLASS_ID(2);

   public final int value;

   private ClassIdKind(int value) {
      this.value = value;
   }

   @Override
   public final int getNumber() {
      return this.value;
   }
}
