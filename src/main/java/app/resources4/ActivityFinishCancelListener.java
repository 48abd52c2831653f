/*
 * Finishes the given MainActivity when a dialog it is attached to is cancelled, for example by the
 * back key, an outside touch or cancel().
 */
package app.resources4;

import android.content.DialogInterface;

import com.torlanix.MainActivity;

public class ActivityFinishCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public ActivityFinishCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }
}
