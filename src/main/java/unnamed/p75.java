package unnamed;

/**
 * Code scanner options: the barcode formats to accept, as a bit mask (0 is every format).
 */
public final class p75 {
   public final int a;

   public p75(int formats) {
      this.a = formats;
   }
}
