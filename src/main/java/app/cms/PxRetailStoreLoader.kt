/*
 * Fetches the retail store popup info for a fragment and passes it to PxPopupPresenter on the main
 * thread.
 */
package app.cms

import com.torlanix.cms.CustomPageFragment
import com.torlanix.px.PxLocationHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.ErrorLogger

class PxRetailStoreLoader(
    private val logErrors: Boolean,
    private val fragment: CustomPageFragment,
) {
    suspend fun load() {
        try {
            // A null binding throws here and is handled by the catch below, like any fetch
            // failure.
            val locationHelper = PxLocationHelper(fragment.binding!!.root.context)
            val storeInfo = locationHelper.getRetailStorePagePopup()

            // Showing the dialog touches the fragment's views, so this switches to the main
            // dispatcher.
            withContext(Dispatchers.Main) {
                val presenter = PxPopupPresenter(
                    fragment = fragment,
                    storeInfo = storeInfo
                )
                presenter.show()
            }
        } catch (t: Throwable) {
            if (logErrors) {
                ErrorLogger.log(t)
            }
        }
    }
}
