package unnamed;

import android.app.Activity;

/**
 * An activity that may show a bottom sheet.
 */
public class ActivityHost extends Activity {
    public SheetHandle sheetHandle;

    public SheetHandle getSheetHandle() {
        return sheetHandle;
    }
}
