package app.appinfo

import android.content.Context
import app.session.SettingsStore
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

/** What an update announcement needs to know: where this install gets its updates from. */
class AnnouncementRepository(private val context: Context) {
    /** The install's app info for the announcement named by key. */
    fun fetchAnnouncement(key: String): Flowable<AppInfo> =
        Flowable.fromCallable {
            AppInfo(context.packageName, SettingsStore.getInstance(context).isNonGooglePlay ?: false)
        }.subscribeOn(Schedulers.io())
}
