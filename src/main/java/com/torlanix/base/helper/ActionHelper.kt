package com.torlanix.base.helper

import android.app.Activity

/** Runs a screen's actions, such as going back, on the activity's main thread. */
class ActionHelper {
    fun execute(activity: Activity, action: Runnable, mode: ExecuteMode) {
        when (mode) {
            ExecuteMode.DEFAULT -> activity.runOnUiThread(action)
        }
    }
}
