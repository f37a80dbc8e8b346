package unnamed;

/**
 * Document scanner options builder: result formats (101 JPEG pages, 102 PDF) and the
 * switches b to e of the scanner screen.
 */
public final class GmsDocumentScannerOptionsBuilder {
   public int[] formats;
   public boolean b;
   public boolean c;
   public boolean d;
   public boolean e;
}
