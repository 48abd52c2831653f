/*
 * Background job that uploads one batch of stored logs per run. It takes the oldest stored entry
 * and fetches logs of that entry's group with a count of 30. It sends them along with that entry's
 * device and app details. The sent logs are deleted only when the upload succeeds.
 */
package com.torlanix.base.agatha

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.agatha.AgathaLogApi
import app.api.AppLoggerHolder
import com.torlanix.base.agatha.room.AgathaDataBase
import logging.AgathaLogPayload
import logging.AgathaLogRequest

class AgathaLogWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val dao = AgathaDataBase.get(applicationContext).agathaLogDao()

        // With nothing stored, the run succeeds without any network call.
        if (dao.getCount() == 0L) return Result.success()

        val item = dao.getOldest()
        val logs = dao.getLogs(item.groupId, 30)

        val apiPayload = AgathaLogPayload(
            item.appVersion,
            item.osVersion,
            item.deviceModel,
            item.deviceId,
            item.shopId,
            item.memberId,
            item.platform,
            item.language,
            item.country,
            item.channel
        )
        val request = AgathaLogRequest(logs, apiPayload)
        val response = AppLoggerHolder.appLoggerService.log(request)
        // The next upload is scheduled whether or not this one succeeded, so unsent logs are
        // retried.
        AgathaLogApi.LogApiProvider.get(applicationContext).scheduleUpload()
        // Deletes as many of the group's logs as were sent. For example, if 12 were fetched, then
        // 12 are removed.
        if (response.isSuccessful()) dao.deleteLogs(item.groupId, logs.size)
        return if (response.isSuccessful()) Result.success() else Result.failure()
    }
}
