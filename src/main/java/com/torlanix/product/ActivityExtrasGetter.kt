/*
 * Returns the activity's intent extras when invoked, throwing IllegalStateException if the intent
 * or its extras is null.
 */
package com.torlanix.product

import android.app.Activity
import android.os.Bundle

class ActivityExtrasGetter(
    private val mActivity: Activity
) : Function0<Bundle?> {
    override fun invoke(): Bundle {
        return mActivity.intent?.let { intent ->
            intent.extras ?: error("Activity $mActivity has null extras")
        } ?: error("Activity $mActivity has null intent")
    }
}
