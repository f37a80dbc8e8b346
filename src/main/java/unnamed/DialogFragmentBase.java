/*
 * A dialog fragment that shows a Dialog supplied by the caller if one is set, or else an empty
 * AlertDialog, and passes cancellation on to an optional listener. Callers assign the public
 * fields directly, and the dialog field must be set before onCreateDialog runs to take effect.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogFragmentBase extends DialogHostFragment {
    public AlertDialog alertDialog;
    public Dialog dialog;
    public DialogInterface.OnCancelListener onCancelListener;

    @Override // unnamed.DialogHostFragment
    public final Dialog onCreateDialog() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            return dialog;
        }
        // No dialog was supplied: stop showing as a dialog and fall back to an empty one.
        showsDialog = false;
        // The fallback AlertDialog is built only once and reused on later calls. Building it needs
        // the host context, which checkNotNull requires to be present.
        if (this.alertDialog == null) {
            Context context = getHostContext();
            Checks.checkNotNull(context);
            this.alertDialog = new AlertDialog.Builder(context).create();
        }
        return this.alertDialog;
    }

    @Override // unnamed.DialogHostFragment, android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener onCancelListener = this.onCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }
}
