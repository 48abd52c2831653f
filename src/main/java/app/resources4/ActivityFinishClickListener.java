/*
 * Finishes the given MainActivity when any dialog button is pressed; the which argument is
 * ignored, so every button does the same.
 */
package app.resources4;

import android.content.DialogInterface;

import com.torlanix.MainActivity;

public class ActivityFinishClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ActivityFinishClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finish();
    }
}
