/*
 * Submits a referee binding to the web API from the worker's input data. doWork reads the GUID,
 * shop, optional location and employee ids and the click time, and fails right away if the click
 * is stale. Otherwise it calls insertAppReferee and hands the response body to toWorkResult, which
 * maps the return code to success or to a failure carrying a "reason" value.
 */
package com.torlanix.base.work

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.api.WebApiClient
import app.url.ApiErrorCode
import com.torlanix.base.utils.ReferralLinkHandler
import com.torlanix.data.model.referee.RefereeInsert
import retrofit2.HttpException
import java.io.IOException

@StabilityInferred(parameters = 0)
class RefereeWorker(
    appContext: Context,
    params: WorkerParameters,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        return try {
            val refereeGuid = inputData.getString("GUID_Key")
            val shopId = inputData.getInt("ShopId", 0)
            // A missing location stays null here and is sent as -1 below, while a missing employee
            // id is passed as a null memberId.
            val locationId = readIntOrNull("LocationId")
            val employeeId = readIntOrNull("EmployeeId")

            // If no click time was given, the default 0 makes totalMs the full current epoch time,
            // so the job fails as over one day.
            val refereeClickTime = inputData.getLong("RefereeClickTime", 0L)
            val totalMs = System.currentTimeMillis() - refereeClickTime
            // A referral click older than one day is not bound any more.
            if (totalMs > 1000 * 60 * 60 * 24) {
                return Result.failure(
                    Data.Builder().putString(
                        "reason",
                        "over one day"
                    ).build()
                )
            }

            // A null response or a null body leaves returnData null, which becomes a "no data"
            // failure.
            val returnData = WebApiClient.webApiService.insertAppReferee(
                guId = refereeGuid,
                shopId = shopId,
                locationId = locationId ?: -1,
                memberId = employeeId,
                isReferralIdType = true,
                bindSrcType = ReferralLinkHandler.LinkType.BIND_REFEREE.value,
            )?.body()

            toWorkResult(returnData)
        } catch (e: HttpException) {
            // HTTP errors and network I/O errors are retried; other exceptions are not caught here.
            Result.retry()
        } catch (e: IOException) {
            Result.retry()
        }
    }

    // Reads an int input value, treating -1 as missing.
    fun readIntOrNull(key: String): Int? =
        inputData.getInt(key, -1).let { if (it == -1) null else it }

    /**
     * return@run leaves run with the mapped result, so the failure below is reached only when
     * returnData is null.
     */
    fun toWorkResult(returnData: RefereeInsert?): Result = returnData.run {
        this?.let {
            return@run when (returnCode) {
                ApiErrorCode.API0001.name -> {
                    Result.success()
                }

                else -> Result.failure(
                    Data.Builder().putString(
                        "reason",
                        returnCode
                    ).build()
                )
            }
        }

        Result.failure(
            Data.Builder().putString(
                "reason",
                "no data"
            ).build()
        )
    }
}
