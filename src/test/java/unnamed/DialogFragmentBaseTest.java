/*
 * Exercises DialogFragmentBase inside a Robolectric activity. attach adds the fragment and commits
 * synchronously, so its lifecycle has run before the assertions. The tests check three cases:
 * onCreateDialog returns a dialog supplied beforehand and keeps showsDialog on; without one it
 * builds a single alert dialog and turns showsDialog off; onCancel passes the dialog to a listener
 * once one is set.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogFragmentBaseTest {
    private DialogFragmentBase attach(DialogFragmentBase fragment) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commitNow runs the transaction immediately, so the fragment is attached and its dialog
        // created by the time attach returns.
        activity.getFragmentManager().beginTransaction().add(fragment, "dialog").commitNow();
        return fragment;
    }

    @Test
    public void givesSuppliedDialog() {
        DialogFragmentBase fragment = new DialogFragmentBase();
        fragment.dialog = new Dialog(Robolectric.buildActivity(Activity.class).setup().get());
        attach(fragment);
        assertSame(fragment.dialog, fragment.onCreateDialog());
        assertTrue(fragment.getShowsDialog());
    }

    @Test
    public void buildsOneEmptyAlertDialogOnce() {
        DialogFragmentBase fragment = attach(new DialogFragmentBase());
        assertNotNull(fragment.alertDialog);
        assertSame(fragment.alertDialog, fragment.onCreateDialog());
        assertFalse(fragment.getShowsDialog());
    }

    @Test
    public void forwardsCancelToListener() {
        DialogFragmentBase fragment = new DialogFragmentBase();
        // Called before any listener is set, so it must simply not throw.
        fragment.onCancel(null);
        List<DialogInterface> cancelled = new ArrayList<>();
        fragment.onCancelListener = cancelled::add;
        Dialog dialog = new Dialog(Robolectric.buildActivity(Activity.class).setup().get());
        fragment.onCancel(dialog);
        assertSame(dialog, cancelled.get(0));
    }
}
