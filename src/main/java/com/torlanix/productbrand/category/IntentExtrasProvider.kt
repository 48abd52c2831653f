/*
 * Returns the activity's intent extras and throws an IllegalStateException saying which one was
 * null when the intent or its extras is missing.
 */
package com.torlanix.productbrand.category

import android.app.Activity
import android.os.Bundle

class IntentExtrasProvider(private val activity: Activity) : () -> Bundle {
    override fun invoke(): Bundle =
        if (activity.intent != null) {
            activity.intent.extras ?: error("Activity $activity has null extras")
        } else {
            null
        } ?: error("Activity $activity has null intent")
}
