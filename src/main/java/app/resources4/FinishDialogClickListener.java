/*
 * Finishes whichever activity the holder points to at click time, so the holder's activity must be
 * non-null by then.
 */
package app.resources4;

import android.content.DialogInterface;

public class FinishDialogClickListener implements DialogInterface.OnClickListener {
    public final ActivityHolder activityHolder;

    public FinishDialogClickListener(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activityHolder.activity.finish();
    }
}
