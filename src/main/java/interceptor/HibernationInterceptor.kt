/*
 * On Android R and later, when the app is not exempt from permission auto-revoke, schedules a
 * delayed hibernation reminder worker at most once per day, triggered by network traffic. The
 * request itself proceeds unchanged on every path.
 */
package interceptor

import android.content.Context
import android.os.Build
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.hibernation.HibernationConfig
import app.hibernation.HibernationPreferences
import com.torlanix.base.work.HibernationRemindWorker
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

class HibernationInterceptor(private val context: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val hibernationPrefs: Lazy<HibernationPreferences> = lazy { HibernationPreferences(context) }
        // isAutoRevokeWhitelisted only exists from API 30, hence the version check before it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !context.packageManager.isAutoRevokeWhitelisted) {
            val prefs by hibernationPrefs
            // At least one day (in milliseconds) since the last check
            val isNoticeTimeOutRange = ((System.currentTimeMillis() - prefs.lastCheckTime) / 86400000L).toInt() >= 1
            if(isNoticeTimeOutRange) {
                // Stored before enqueueing, so further requests within the same day skip
                // scheduling.
                prefs.lastCheckTime = System.currentTimeMillis()
                val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(
                    HibernationRemindWorker::class.java
                )
                    .setInitialDelay(HibernationConfig.remindDelayDays, TimeUnit.DAYS)
                    .build()
                val mWorkManager: WorkManager = WorkManager.getInstance(context)
                // REPLACE under one unique name keeps a single pending reminder and restarts its
                // delay from now.
                mWorkManager.enqueueUniqueWork("hibernation_prevent", ExistingWorkPolicy.REPLACE, request)
            }


        }


        return chain.proceed(chain.request())
    }
}
