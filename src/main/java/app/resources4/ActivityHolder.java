/*
 * Mutable box for an activity; listeners read it when they run, so reassigning it redirects them.
 */
package app.resources4;

import android.app.Activity;

public class ActivityHolder {
    public Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
