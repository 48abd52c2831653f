package app.appinfo

import android.content.Context
import app.api.AppCdnClient
import app.session.SettingsStore
import app.settings2.AppConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** What an update announcement needs to know: where this install gets its updates from. */
class AnnouncementRepository(private val context: Context) {
    /** The install's app info for the announcement named by key, on the main thread where its dialog shows. */
    fun fetchAnnouncement(key: String): Flowable<AppInfo> =
        Flowable.fromCallable {
            AppInfo(context.packageName, SettingsStore.getInstance(context).isNonGooglePlay ?: false)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /** The shop's announcements for the app named by key at this app's version; none when the shop has no file for it. */
    fun fetchAnnouncements(key: String): Flowable<List<Announcement>> =
        rxSingle(Dispatchers.IO) {
            AppCdnClient.appCdnService.getAnnouncements(
                AppConfig.countryCode().uppercase(), "s%06d".format(AppConfig.shopId()), key, AppConfig.versionCode
            ).body().orEmpty()
        }.toFlowable()
}
