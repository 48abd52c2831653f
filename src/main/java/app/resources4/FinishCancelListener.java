/*
 * Finishes the given MainActivity as soon as an attached dialog is cancelled by the back key, an
 * outside touch or cancel().
 */
package app.resources4;

import android.content.DialogInterface;

import com.torlanix.MainActivity;

public class FinishCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public FinishCancelListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.finish();
    }
}
