package com.torlanix.base.work

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Runs when the app has gone unused long enough for Android to hibernate it, and records the
 * reminder in the log.
 */
class HibernationRemindWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        Log.i("HibernationRemindWorker", "${applicationContext.packageName} unused; open it to keep its permissions")
        return Result.success()
    }
}
