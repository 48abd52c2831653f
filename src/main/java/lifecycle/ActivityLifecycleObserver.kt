/*
 * Each activity lifecycle callback here has an empty body, and none of them reads the stored
 * application.
 */
package lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** The app's second activity callbacks; nothing in the app reads from them yet. */
class ActivityLifecycleObserver(private val app: Application) : Application.ActivityLifecycleCallbacks {
    /**
     * savedInstanceState is ignored, whether or not it is null.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
