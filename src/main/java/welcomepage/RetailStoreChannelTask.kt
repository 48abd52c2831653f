/*
 * Fetches the PX retail store channels and, only when PX retail is enabled, saves them as JSON in
 * the PX location preferences. The fetch still runs when the feature is off.
 */
package welcomepage

import com.google.gson.Gson
import com.torlanix.px.PxLocationHelper
import app.settings2.AppConfig

@Suppress("unused")
class RetailStoreChannelTask(
    private val viewModel: WelcomePageViewModel,
) {

    suspend fun run() {
        val context = viewModel.repository.context
        val pxRetailStoreChannels = viewModel.repository.fetchPxRetailStoreChannels()
        if (AppConfig.isPxRetailEnabled()) {
            val pxLocationHelper = PxLocationHelper(context)
            // This throws only when both the fetch and the stored preferences are empty. An empty
            // fetch with channels already stored keeps the old channels.
            if (pxRetailStoreChannels.isEmpty() && pxLocationHelper.getPrefs()
                    .channels.isEmpty()
            ) {
                throw Exception("WelcomePage: updatePxRetailStoreChannels failed!")
            }
            if (pxRetailStoreChannels.isNotEmpty()) {
                val editor = pxLocationHelper.getPrefs().prefs.edit()
                editor.putString(
                    "com.torlanix.shareprefs.px.retail.store.channel",
                    Gson().toJson(pxRetailStoreChannels),
                )
                editor.apply()
            }
        }
    }
}
