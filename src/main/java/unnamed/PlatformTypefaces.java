/*
 * Builds Typefaces from a weight and style, either the default one or one for a generic family.
 */
package unnamed;

import android.graphics.Typeface;

public interface PlatformTypefaces {

    Typeface createDefault(FontWeight weight, int style);

    Typeface createNamed(GenericFontFamily family, FontWeight weight, int style);
}
