/*
 * Holds a sheet's dialog; dismiss closes it through Dialog.dismiss.
 */
package unnamed;

import android.app.Dialog;

public final class SheetHandle {
    public final Dialog dialog;

    public SheetHandle(Dialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
