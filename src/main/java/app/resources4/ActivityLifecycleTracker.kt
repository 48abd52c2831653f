/*
 * Registered with the Application, this sets the static AppContext.currentActivity on every
 * resume. On destroy it clears the value only when the destroyed activity is the one stored.
 * Pausing or stopping leaves the value set, so an activity stays current until another one resumes
 * or it is destroyed.
 */
package app.resources4

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps AppContext.currentActivity on the activity in front, for the trackers that read it. */
class ActivityLifecycleTracker(private val appContext: AppContext) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
        AppContext.currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The check uses identity: if A resumes, then B resumes, then A is destroyed, the value
        // stays B.
        if (AppContext.currentActivity === activity) {
            AppContext.currentActivity = null
        }
    }
}
