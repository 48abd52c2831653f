package welcomepage

import app.settings2.AppConfig
import app.url.ApiUrls

/**
 * Loads the external browser white list and stores it, together with its JSON form, in [AppConfig].
 */
suspend fun WelcomePageViewModel.SaveRemoteListCoroutine.run() {
    val remoteList = viewModel.repository.fetchExternalBrowserWhiteList()
    AppConfig.externalBrowserWhiteList = remoteList
    // The JSON copy is built from the same fetched list, so both settings hold the same entries.
    AppConfig.remoteConfig.remoteExternalBrowserWhiteListJson = ApiUrls.gson.toJson(remoteList)
}
