/*
 * Updates the selected retail store through the location helper, only when AppConfig enables
 * location store.
 */
package welcomepage

import app.settings2.AppConfig
import com.torlanix.px.PxLocationHelper

internal suspend fun fetchRetailStoreChannels(viewModel: WelcomePageViewModel) {
    val repository = viewModel.repository
    if (AppConfig.isLocationStoreEnabled()) {
        PxLocationHelper(repository.context).updateSelectedRetailStore()
    }
}
