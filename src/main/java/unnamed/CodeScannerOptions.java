package unnamed;

/**
 * Code scanner options: the barcode formats to accept, as a bit mask (0 is every format).
 */
public final class CodeScannerOptions {
   public final int formats;

   public CodeScannerOptions(int formats) {
      this.formats = formats;
   }
}
