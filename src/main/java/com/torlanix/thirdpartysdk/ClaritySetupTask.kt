package com.torlanix.thirdpartysdk

import android.app.Application
import android.util.Log

/**
 * Stand-in for the Microsoft Clarity SDK's setup, which no served package provides: it records the
 * project that would be set up and starts nothing.
 */
class ClaritySetupTask(private val projectId: String, private val app: Application) : Runnable {
    override fun run() {
        Log.i("Clarity", "Clarity stand-in: project $projectId for ${app.packageName}")
    }
}
