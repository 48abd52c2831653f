/*
 * Resets the main activity's dialog flag and popup-manager showing flag when a dialog is
 * dismissed, then notifies the activity.
 */
package app.resources4;

import android.content.DialogInterface;

import com.torlanix.MainActivity;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    public final MainActivity activity;

    public MainDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Both flags are cleared before onDialogDismissed runs, so anything it triggers sees no
        // dialog as showing.
        activity.dialogShowing = false;
        activity.popupManager.showing = false;
        activity.onDialogDismissed();
    }
}
