/*
 * Lets subclasses build their dialog with a no-argument method. The showsDialog field is applied
 * each time the platform asks for a dialog.
 */
package unnamed;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.os.Bundle;

/**
 * A platform dialog fragment whose dialog comes from the no-argument onCreateDialog().
 */
public abstract class DialogHostFragment extends DialogFragment {
    public boolean showsDialog = true;

    public abstract Dialog onCreateDialog();

    public Context getHostContext() {
        return getActivity();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is built even when showsDialog is false and is then dropped by returning
        // null.
        Dialog dialog = onCreateDialog();
        setShowsDialog(showsDialog);
        return showsDialog ? dialog : null;
    }
}
