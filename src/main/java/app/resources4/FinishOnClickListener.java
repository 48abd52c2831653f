/*
 * Any dialog button finishes the activity currently held in the shared holder, so reassigning the
 * holder changes which activity closes.
 */
package app.resources4;

import android.content.DialogInterface;

public class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final ActivityHolder activityHolder;

    public FinishOnClickListener(ActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activityHolder.activity.finish();
    }
}
