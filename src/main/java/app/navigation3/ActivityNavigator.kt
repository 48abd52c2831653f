/*
 * Starts the activity named by a RouteMeta, letting values set on this navigator take precedence
 * over the route's flags, request code and animations. navigate builds the intent, adds NEW_TASK
 * for a non-Activity context, chooses a plain start or start-for-result, applies the transition
 * and then invokes the callback.
 */
package app.navigation3

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import veltero.VelteRoEngine
import com.torlanix.nineyirouter.RouteMeta

class ActivityNavigator : RouteNavigator {
    /**
     * Null means the route's own value is used; setFlags and setRequestCode fill these before
     * navigate.
     */
    var flags: Int? = null
    var requestCode: Int? = null
    var enterAnim = -1
    var exitAnim = -1

    override fun navigate(meta: RouteMeta, context: Context, callback: (RouteMeta) -> Unit) {
        val intent = Intent(context, meta.targetClass)
        intent.putExtras(meta.extras)

        // Set flags.
        val flags = flags ?: meta.flags ?: 0
        if (flags != 0) {
            intent.flags = flags
        }

        // Non activity, need less one FLAG.
        val currentActivity = context as? Activity
        if (null == currentActivity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        // Navigation.
        val realRequestCode = this.requestCode ?: meta.requestCode
        // A non-negative code needs an Activity; without one only an error is logged and nothing
        // starts, yet the callback still runs.
        if (realRequestCode >= 0) {
            // Need start for result.
            if (currentActivity != null) {
                ActivityCompat.startActivityForResult(
                    currentActivity,
                    intent,
                    realRequestCode,
                    null,
                )
            } else {
                val logger = VelteRoEngine.logger
                logger.logError(logger.getTag(), "Must use [navigation(activity, ...)] to support [startActivityForResult]")
            }
        } else {
            ContextCompat.startActivity(context, intent, null)
        }

        // The route's ids are written into the fields, so they persist for later calls on this
        // instance.
        if (-1 == this.enterAnim) {
            this.enterAnim = meta.enterAnim
        }

        if (-1 == this.exitAnim) {
            this.exitAnim = meta.exitAnim
        }

        // The transition applies only when both ids are set and the context is an Activity.
        if ((-1 != this.enterAnim) && (-1 != this.exitAnim) && (currentActivity != null)) {
            currentActivity.overridePendingTransition(this.enterAnim, this.exitAnim)
        }

        callback.invoke(meta)
    }

    fun setFlags(flags: Int) {
        this.flags = flags
    }

    fun setRequestCode(requestCode: Int) {
        this.requestCode = requestCode
    }
}
