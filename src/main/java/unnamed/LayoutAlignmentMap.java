/*
 * Lookup table from Layout.Alignment ordinals to switch case numbers. ALIGN_CENTER maps to 1 and
 * all other alignments stay 0.
 */
package unnamed;

import android.text.Layout;

public abstract class LayoutAlignmentMap {

   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] map = new int[Layout.Alignment.values().length];
      // If the constant is missing at runtime, its slot simply stays 0.
      try {
         map[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$android$text$Layout$Alignment = map;
   }
}
