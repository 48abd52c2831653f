/*
 * Enqueues one delayed upload job for AgathaLogWorker that runs only once the device has a
 * connected network. Every request goes under one unique work name, so callers steer a pending
 * upload through the ExistingWorkPolicy they pass.
 */
package app.agatha

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.torlanix.base.agatha.AgathaLogWorker
import java.util.concurrent.TimeUnit

internal class AgathaLogScheduler(
    context: Context,
    private val workManager: WorkManager = WorkManager.getInstance(context),
) {
    private val constraints = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    fun enqueue(policy: ExistingWorkPolicy) {
        val request = OneTimeWorkRequestBuilder<AgathaLogWorker>()
            .setInitialDelay(DELAY_IN_MILLIS, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .build()
        // Because the name is fixed, KEEP leaves an already pending upload untouched while
        // APPEND_OR_REPLACE chains a new request after it.
        workManager.enqueueUniqueWork(
            "agatha-unique-work",
            policy,
            request,
        )
    }

    private companion object {
        /**
         * 180000 ms, which is three minutes after enqueueing.
         */
        const val DELAY_IN_MILLIS = 180000L
    }
}
