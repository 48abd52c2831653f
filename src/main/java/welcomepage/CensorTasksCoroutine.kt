/*
 * Fetches the non-Google-Play info and, unless that info marks the app as non-Google-Play, the
 * censor info, then copies both into shared settings. The non-Google-Play fields go to
 * SettingsStore, while the censor expire time, version code and cancelable flag go both to
 * ProductNetworkState's shared fields and to AdultCensorPrefs. The two repository calls run in
 * order, and the second starts only after the first result has been stored.
 */
package welcomepage

import com.torlanix.data.model.censor.CensorInfo
import com.torlanix.data.model.censor.NonGooglePlay

import app.shop.ui.ProductNetworkState
import app.session.AdultCensorPrefs
import app.session.SettingsStore

internal class CensorTasksCoroutine(
    private val censorState: ProductNetworkState,
    private val viewModel: WelcomePageViewModel
) {

    suspend fun run() {
        // Only a censor state whose status is 1 goes on; any other status ends the task without
        // fetching or storing anything.
        if (censorState.status != 1) return

        val nonGooglePlayInfo: NonGooglePlay? = viewModel.repository.getNonGooglePlayInfo()

        nonGooglePlayInfo?.let {
            viewModel.repository.let { r ->
                SettingsStore.getInstance(r.context).apply {
                    appVersion = it.appVersion
                    updateTime = it.updateTime
                    isNonGooglePlay = it.isNonGooglePlay
                }
            }
        }

        // A null info does not stop the task, so the censor info is still fetched; only an
        // explicit true skips it, leaving the earlier censor fields and prefs as they were.
        if (nonGooglePlayInfo?.isNonGooglePlay == true) return

        viewModel.repository.getCensorInfo().let { censorInfo: CensorInfo ->
            val versionCode = censorInfo.versionCode
            val expireTime = censorInfo.expireTime
            val cancelable = censorInfo.isCancelable

            ProductNetworkState.expireTime = expireTime
            ProductNetworkState.versionCode = versionCode
            ProductNetworkState.isCancelable = cancelable

            AdultCensorPrefs.getInstance(viewModel.repository.context).prefs
                .edit()
                .putInt("com.torlanix.adultcensor.expiretime", expireTime)
                .commit()

            AdultCensorPrefs.getInstance(viewModel.repository.context).prefs
                .edit()
                .putInt("com.torlanix.adultcensor.versioncode", versionCode)
                .commit()

            AdultCensorPrefs.getInstance(viewModel.repository.context).prefs
                .edit()
                .putBoolean("com.torlanix.adultcensor.cancelable", cancelable)
                .commit()
        }
    }
}
