/*
 * Supplies the activity's current intent extras on each call. It throws IllegalStateException,
 * naming the activity, when either the intent or its extras is null.
 */
package app.resources4

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class IntentExtrasProvider(private val activity: Activity) : Function0<Bundle> {

    override fun invoke(): Bundle {
        val intent: Intent = checkNotNull(activity.intent) {
            "Activity $activity has null intent"
        }
        return checkNotNull(intent.extras) {
            "Activity $activity has null extras"
        }
    }
}
