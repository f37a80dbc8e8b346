package unnamed;

/**
 * Document scanner options, fixed from the builder's values.
 */
public final class GmsDocumentScannerOptions {
   public final int[] formats;
   public final boolean[] switches;

   public GmsDocumentScannerOptions(GmsDocumentScannerOptionsBuilder builder) {
      this.formats = builder.formats.clone();
      this.switches = new boolean[]{builder.b, builder.c, builder.d, builder.e};
   }
}
