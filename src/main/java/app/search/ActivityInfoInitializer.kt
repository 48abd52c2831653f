/*
 * Overwrites the navigator's flags so the activity stays out of recents and an existing instance
 * is brought to the front.
 */
package app.search

import android.content.Intent
import app.navigation3.ActivityNavigator

internal object ActivityInfoInitializer : (ActivityNavigator) -> Unit {
    override fun invoke(activity: ActivityNavigator) {
        activity.flags = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
    }
}
